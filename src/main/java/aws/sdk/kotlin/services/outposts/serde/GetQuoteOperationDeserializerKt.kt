/*
 * Reads restJson1 responses for the quote lookup. For a failed call, the code and message are
 * parsed and mapped by code to one of four modelled exceptions or a generic OutpostsException,
 * which is thrown after its metadata is set. For a successful call, the body is scanned for its
 * Quote member.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetQuoteResponse
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetQuoteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // re-attach the already read payload so the error deserializers can read the body
    val wrappedResponse = call.response.withPayload(payload)
    // The specific deserializers receive this copy with the payload re-attached, not the original
    // call.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Any exception while parsing the headers and body is rethrown as an OutpostsException
        // that keeps the original as its cause and has null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code is matched by exact string. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while any other code gives an OutpostsException with just
    // the message.
    val ex = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OutpostsException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Uses a single-field loop: the Quote member is read through deserializeQuoteDocument, other
 * members are skipped, and a null from findNextFieldIndex ends the object.
 */
internal fun deserializeGetQuoteOperationBody(builder: GetQuoteResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val QUOTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Quote"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUOTE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                QUOTE_DESCRIPTOR.index -> builder.quote = deserializeQuoteDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
