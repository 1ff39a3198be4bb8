package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        val builder = ServiceQuotaExceededException.Builder()

        val resp = call.response

        // With no payload, only the empty builder is used and no error body is parsed.
        payload?.let { 
            deserializeServiceQuotaExceededExceptionError(builder, payload)
         }

        return builder.correctErrors()
        .build()
    }
}
