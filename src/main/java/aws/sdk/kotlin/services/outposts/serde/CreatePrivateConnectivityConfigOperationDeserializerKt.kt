/*
 * Handles error mapping and body parsing for the private-connectivity-config response.
 * throwCreatePrivateConnectivityConfigError reads the error code from the headers and payload and
 * picks the matching exception deserializer for known codes. It falls back to a generic
 * OutpostsException, attaches the error metadata, and throws. Its Nothing return type lets the
 * caller write return on it. deserializeCreatePrivateConnectivityConfigOperationBody walks the
 * JSON object one field at a time into the response builder.
 */
@file:JvmName("CreatePrivateConnectivityConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CreatePrivateConnectivityConfigResponse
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

internal fun throwCreatePrivateConnectivityConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes and the call is copied, so each exception
    // deserializer below gets a call whose response carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // wrap in service exception if we couldn't deserialize anything meaningful
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            // No error details exist at this point, so the metadata is attached with null details.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code picks the exception type; for example, "ConflictException" goes to
    // ConflictExceptionDeserializer, while a null or unrecognised code falls to else and keeps
    // only the service message.
    val ex = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> OutpostsException(errorDetails.message)
    }
    // Metadata is attached in every branch, both to mapped exceptions and to the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreatePrivateConnectivityConfigOperationBody(builder: CreatePrivateConnectivityConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OUTPOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostId"))
    val PRIVATECONNECTIVITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrivateConnectivityConfig"))
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(OUTPOSTID_DESCRIPTOR)
        builder.field(PRIVATECONNECTIVITYCONFIG_DESCRIPTOR)
        builder.build()
    }

    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; fields
        // that are not described are consumed by skipValue, so parsing continues past them.
        loop@while(true) {
            when (findNextFieldIndex()) {
                OUTPOSTID_DESCRIPTOR.index -> builder.outpostId = deserializeString()
                // The nested object is read by the same deserializer, which consumes the whole
                // sub-object before the loop asks for the next field.
                PRIVATECONNECTIVITYCONFIG_DESCRIPTOR.index -> builder.privateConnectivityConfig = deserializePrivateConnectivityConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
