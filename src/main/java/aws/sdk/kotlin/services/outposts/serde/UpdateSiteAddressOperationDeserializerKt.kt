/*
 * Converts an UpdateSiteAddress HTTP response into either a thrown error or filled response
 * builder fields. On failure, the restJson1 error code and message are parsed first. The code then
 * picks a per-type exception deserializer, and error metadata is attached before the throw. On
 * success, a JSON object is read key by key to set address and addressType.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AddressType
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse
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

/**
 * Returns Nothing because the parse-failure branch and the normal branch both end in a throw.
 */
internal fun throwUpdateSiteAddressError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers and the metadata receive this copy, whose response is rebuilt
    // around the payload bytes, not the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic OutpostsException wrapping the cause is thrown,
        // with metadata set but no error details.
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A code not listed here, including a missing one, falls to a generic OutpostsException built
    // from the parsed message.
    val ex = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OutpostsException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so modeled and generic errors carry
    // the same response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun UpdateSiteAddressResponse.Builder.deserializeUpdateSiteAddressOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val ADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AddressType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(ADDRESSTYPE_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys matching
    // neither descriptor are skipped, so extra fields in the response do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                ADDRESS_DESCRIPTOR.index -> address = deserializeAddressDocument(deserializer)
                ADDRESSTYPE_DESCRIPTOR.index -> addressType = AddressType.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
}
