/*
 * Turns an HTTP reply for StartConnection into a StartConnectionResponse, handing non-success
 * statuses to throwStartConnectionError, which always throws, and otherwise filling a builder from
 * the JSON body.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.StartConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartConnectionOperationDeserializer : HttpDeserializer.NonStreaming<StartConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwStartConnectionError(context, call, payload)

        var builder: StartConnectionResponse.Builder = StartConnectionResponse.Builder()

        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeStartConnectionOperationBody(builder, payload)
        }

        // correctErrors runs after parsing and before build, so it sees whatever fields the body
        // supplied.
        builder.correctErrors()

        return builder.build()
    }
}
