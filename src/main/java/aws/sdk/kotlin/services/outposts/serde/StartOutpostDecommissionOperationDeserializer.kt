/*
 * Turns the HTTP response of StartOutpostDecommission into either a
 * StartOutpostDecommissionResponse or a thrown exception. deserialize checks the status first, and
 * any non-success response goes to throwStartOutpostDecommissionError, which returns Nothing and
 * so always throws. On success, a builder is filled from the JSON body when one is present, then
 * corrected and built. The error path reads the error code from the body and headers, picks a
 * per-error deserializer for it, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.BlockingResourceType
import aws.sdk.kotlin.services.outposts.model.DecommissionRequestStatus
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.StartOutpostDecommissionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartOutpostDecommissionOperationDeserializer : HttpDeserializer.NonStreaming<StartOutpostDecommissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOutpostDecommissionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartOutpostDecommissionError(context, call, payload)
        }

        val builder = StartOutpostDecommissionResponse.Builder()

        // A null payload leaves every builder field unset instead of failing.
        if (payload != null) {
            deserializeStartOutpostDecommissionOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwStartOutpostDecommissionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so they are wrapped back into a copy of the
    // response. This lets the per-error deserializers and the metadata see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic OutpostsException is thrown that keeps the
    // parse failure as its cause. Its metadata is set with null error details because no code or
    // message is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known error codes map to their own exception deserializers. Any other code, including a
    // missing one, falls back to a plain OutpostsException that carries the server's message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OutpostsException(errorDetails.message)
    }
    // Metadata is attached on every branch, mapped or fallback, before the exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeStartOutpostDecommissionOperationBody(builder: StartOutpostDecommissionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BLOCKINGRESOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlockingResourceTypes"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKINGRESOURCETYPES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. Keys that match no descriptor are
    // skipped, so extra fields in the response do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BLOCKINGRESOURCETYPES_DESCRIPTOR.index -> builder.blockingResourceTypes =
                    deserializer.deserializeList(BLOCKINGRESOURCETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<BlockingResourceType>()
                        while (hasNextElement()) {
                            // A JSON null inside the BlockingResourceTypes array is rejected with
                            // a DeserializationException instead of being added to the list.
                            val el0 = if (nextHasValue()) {
                                // Each string element is converted through
                                // BlockingResourceType.fromValue, and the list keeps the order the
                                // elements arrived in.
                                deserializeString().let { BlockingResourceType.fromValue(it) }
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'BlockingResourceTypes'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Status is read as a string and mapped through
                // DecommissionRequestStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { DecommissionRequestStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
