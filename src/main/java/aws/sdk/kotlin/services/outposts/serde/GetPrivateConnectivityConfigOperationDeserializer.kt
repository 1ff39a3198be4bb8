/*
 * Turns a finished HTTP call for the private-connectivity lookup into a
 * GetPrivateConnectivityConfigResponse. A non-success status is handed to
 * throwGetPrivateConnectivityConfigError, while a successful one fills a builder from the JSON
 * body when there is one.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetPrivateConnectivityConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPrivateConnectivityConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetPrivateConnectivityConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPrivateConnectivityConfigResponse {
        val response = call.response
        // throwGetPrivateConnectivityConfigError returns Nothing, so a non-success status never
        // reaches the builder below.
        if (!response.status.isSuccess()) throwGetPrivateConnectivityConfigError(context, call, payload)

        val builder = GetPrivateConnectivityConfigResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) {
            deserializeGetPrivateConnectivityConfigOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
