/*
 * Produces a GetOutpostBillingInformationResponse from an HTTP call. Non-success statuses go to
 * throwGetOutpostBillingInformationError, which never returns. Otherwise the JSON body, if there
 * is one, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetOutpostBillingInformationOperationDeserializer : HttpDeserializer.NonStreaming<GetOutpostBillingInformationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOutpostBillingInformationResponse {
        if (!call.response.status.isSuccess()) throwGetOutpostBillingInformationError(context, call, payload)
        val builder = GetOutpostBillingInformationResponse.Builder()
        // A null payload skips body parsing, so the builder keeps its defaults and correctErrors
        // still runs before build.
        if (payload != null) deserializeGetOutpostBillingInformationOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
