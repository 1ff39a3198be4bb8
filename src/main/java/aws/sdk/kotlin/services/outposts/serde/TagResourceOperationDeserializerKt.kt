/*
 * Converts a failed TagResource HTTP response into a thrown exception. The error code and message
 * are parsed from the headers and payload using restJson1 rules. The code then selects a specific
 * exception deserializer or falls back to a generic OutpostsException. Error metadata is attached
 * before throwing.
 */
@file:JvmName("TagResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back into the response and call, so the per-error deserializers below
    // can read the body from the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If parsing the error body itself fails, the cause is kept inside an OutpostsException
        // and metadata is set without error details.
        val err = OutpostsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing error code becomes "Unknown", which matches no branch and produces a generic
    // OutpostsException carrying the parsed message.
    val err = when (errorDetails.code ?: "Unknown") {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OutpostsException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
