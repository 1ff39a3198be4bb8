/*
 * Turns the HTTP response of the create-private-connectivity-config call into a response object. A
 * non-success status goes to throwCreatePrivateConnectivityConfigError, which never returns
 * normally. Otherwise the JSON payload is read into a builder, correctErrors runs, and the built
 * response is returned.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CreatePrivateConnectivityConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePrivateConnectivityConfigOperationDeserializer : HttpDeserializer.NonStreaming<CreatePrivateConnectivityConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePrivateConnectivityConfigResponse {
        if (!call.response.status.isSuccess()) {
            return throwCreatePrivateConnectivityConfigError(context, call, payload)
        }

        val builder = CreatePrivateConnectivityConfigResponse.Builder()
        // A null payload is not an error here: the builder is simply left with its fields unset.
        if (payload != null) {
            deserializeCreatePrivateConnectivityConfigOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
