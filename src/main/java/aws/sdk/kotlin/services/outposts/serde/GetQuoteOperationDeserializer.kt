/*
 * Converts a finished quote-lookup HTTP call into a GetQuoteResponse. A non-success status is sent
 * to throwGetQuoteError; otherwise a builder is filled from the JSON body, if any, then passed
 * through correctErrors and build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetQuoteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetQuoteOperationDeserializer : HttpDeserializer.NonStreaming<GetQuoteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetQuoteResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetQuoteError(context, call, payload)

        val builder = GetQuoteResponse.Builder()
        // With no payload, the builder is built without any fields assigned.
        if (payload != null) {
            deserializeGetQuoteOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
