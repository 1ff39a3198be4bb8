/*
 * Builds the UpdateSiteAddressResponse for an HTTP call. A status outside the success range is
 * sent to the operation's error handler, and only a success response goes on to read the body.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSiteAddressOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSiteAddressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSiteAddressResponse {
        val response = call.response
        // The status is checked before the body is touched, so an error body is never parsed as a
        // response.
        if (!response.status.isSuccess()) {
            throwUpdateSiteAddressError(context, call, payload)
        }

        return UpdateSiteAddressResponse.Builder().apply {
            // A null payload skips body reading, and the response keeps unset fields;
            // correctErrors still runs before build.
            payload?.let { deserializeUpdateSiteAddressOperationBody(it) }
            correctErrors()
        }.build()
    }
}
