/*
 * Deserializes a GetOrder HTTP response: an unsuccessful status is routed to the error handler
 * before any response builder exists, while a successful one has its body, if any, parsed into a
 * GetOrderResponse builder that is then finished and built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetOrderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetOrderOperationDeserializer : HttpDeserializer.NonStreaming<GetOrderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOrderResponse {
        val response = call.response
        // Checked first, so an error body is never parsed as a normal response.
        if (!response.status.isSuccess()) throwGetOrderError(context, call, payload)

        val builder = GetOrderResponse.Builder()
        // An empty success response skips body parsing and yields a response with default builder
        // values.
        if (payload != null) {
            deserializeGetOrderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
