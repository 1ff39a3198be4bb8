/*
 * Decodes the restJson1 bodies of the private-connectivity call: one function turns a failed
 * response into a thrown exception, and the other reads a success body into the response builder.
 * The error path parses the code and message first, then picks a specific exception deserializer
 * by code, falling back to a generic OutpostsException.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetPrivateConnectivityConfigResponse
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

/**
 * The Nothing return type means every path ends in a throw, which lets the caller skip success
 * handling.
 */
internal fun throwGetPrivateConnectivityConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // re-attach the already read payload so the error deserializers can read the body
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If parsing fails, the error is wrapped in an OutpostsException that keeps the cause,
        // with metadata set from the response and null details, since none could be read.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than the four listed yields a plain OutpostsException carrying only the
    // parsed message.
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
 * Reads the top-level object and stores only the PrivateConnectivityConfig member, skipping any
 * other member; the loop ends when findNextFieldIndex returns null.
 */
internal fun deserializeGetPrivateConnectivityConfigOperationBody(builder: GetPrivateConnectivityConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PRIVATECONNECTIVITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrivateConnectivityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATECONNECTIVITYCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PRIVATECONNECTIVITYCONFIG_DESCRIPTOR.index -> builder.privateConnectivityConfig = deserializePrivateConnectivityConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
