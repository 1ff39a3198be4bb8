/*
 * Converts a finished renewal-pricing HTTP call into a GetRenewalPricingResponse. A non-success
 * status goes to throwGetRenewalPricingError; otherwise an optional body fills a builder, which is
 * finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetRenewalPricingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetRenewalPricingOperationDeserializer : HttpDeserializer.NonStreaming<GetRenewalPricingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRenewalPricingResponse {
        val response = call.response
        // Success is judged by the status alone; the body is not inspected before this check.
        if (!response.status.isSuccess()) throwGetRenewalPricingError(context, call, payload)

        val builder = GetRenewalPricingResponse.Builder()
        // A null payload skips body parsing, so the response is built with no fields assigned.
        if (payload != null) {
            deserializeGetRenewalPricingOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
