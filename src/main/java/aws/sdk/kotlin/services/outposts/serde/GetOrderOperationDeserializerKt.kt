/*
 * Turns a GetOrder HTTP response into either a thrown error or a filled response builder.
 * throwGetOrderError reads the restJson1 error envelope, picks a modeled exception deserializer by
 * error code, and always ends by throwing. deserializeGetOrderOperationBody walks the JSON body
 * and sets the builder's order from the nested document.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetOrderResponse
import aws.sdk.kotlin.services.outposts.model.OutpostsException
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

internal fun throwGetOrderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response and call are rebuilt around those bytes
    // before being passed to the per-code deserializers and the metadata helper.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be parsed as an error envelope, a generic OutpostsException
    // is thrown with the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OutpostsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only these three codes map to modeled exceptions. Any other code falls through to the
    // generic exception below, which is built from the envelope message.
    when (errorDetails.code) {
        "NotFoundException" -> {
            val err = NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    val err = OutpostsException(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetOrderOperationBody(builder: GetOrderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Order"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys
            // that are not in OBJ_DESCRIPTOR are skipped, so unknown fields do not fail parsing.
            when (findNextFieldIndex()) {
                ORDER_DESCRIPTOR.index -> builder.order = deserializeOrderDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
