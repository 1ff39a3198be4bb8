/*
 * Turns a StartConnectionRequest into an HTTP POST to /connections whose body is the JSON built by
 * serializeStartConnectionOperationBody, adding a JSON content type when the builder has none.
 */
package aws.sdk.kotlin.services.outposts.transform

import aws.sdk.kotlin.services.outposts.model.StartConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartConnectionOperationSerializer : HttpSerialize<StartConnectionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/connections"
        }

        // The whole request object is encoded into the body; nothing from the input goes into the
        // path, query or headers.
        val inputSerialized = serializeStartConnectionOperationBody(context, input)
        builder.body = ByteArrayContent(inputSerialized)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and fills in
            // application/json only when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
