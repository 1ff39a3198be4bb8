/*
 * Decodes StartConnection replies, both errors and success bodies. throwStartConnectionError reads
 * the restJson1 error code from headers and payload, picks a matching exception deserializer,
 * attaches error metadata and throws. deserializeStartConnectionOperationBody walks the JSON
 * object and copies known keys into the response builder.
 */
@file:JvmName("StartConnectionOperationDeserializerKt")

package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.StartConnectionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // re-attach the already read payload so the error deserializers can read the body
    val wrappedResponse = call.response.withPayload(payload)
    // Type-specific deserializers receive this copy rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        val details = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        details
    } catch (ex: Exception) {
        val e = OutpostsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // The code is matched exactly; "ValidationException" selects ValidationExceptionDeserializer,
    // while any other or missing code falls through to a plain OutpostsException carrying only the
    // message.
    val ex = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> OutpostsException(errorDetails.message) // Insufficient information to pick a type
    }
    // Metadata is set on whichever exception was chosen, so every exception thrown here carries
    // the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartConnectionOperationBody(builder: StartConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionId"))
    val UNDERLAYIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UnderlayIpAddress"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(UNDERLAYIPADDRESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; keys not
        // listed above are skipped and ignored.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // A key that repeats overwrites the earlier value, so the last occurrence wins.
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                UNDERLAYIPADDRESS_DESCRIPTOR.index -> builder.underlayIpAddress = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
