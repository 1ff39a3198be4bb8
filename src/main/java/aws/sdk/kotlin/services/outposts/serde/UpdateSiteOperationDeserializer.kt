/*
 * Maps an UpdateSite HTTP response to an UpdateSiteResponse, throwing through throwUpdateSiteError
 * for any non-success status instead of building a result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.UpdateSiteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSiteOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSiteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSiteResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateSiteError(context, call, payload)
        }

        return UpdateSiteResponse.Builder().apply {
            // A null payload leaves the body fields unset. correctErrors still runs before build
            // in either case.
            payload?.let { deserializeUpdateSiteOperationBody(it) }
            correctErrors()
        }.build()
    }
}
