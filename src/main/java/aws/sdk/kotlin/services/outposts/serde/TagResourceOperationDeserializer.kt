/*
 * Maps the HTTP response of a TagResource call to a TagResourceResponse. Non-success statuses are
 * diverted to the error thrower. Success yields an empty response built from a fresh builder, and
 * the body is never read.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        // throwTagResourceError returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwTagResourceError(context, call, payload)

        val builder = TagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
