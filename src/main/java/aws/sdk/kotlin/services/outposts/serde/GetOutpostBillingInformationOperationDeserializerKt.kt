/*
 * Handles the failure and success bodies of the GetOutpostBillingInformation response.
 * throwGetOutpostBillingInformationError parses the restJson1 error envelope. It throws a modeled
 * exception for NotFound, AccessDenied or InternalServer codes, and a generic OutpostsException
 * for any other code. deserializeGetOutpostBillingInformationOperationBody reads five top-level
 * JSON fields into the response builder and hands each subscription element to
 * deserializeSubscriptionDocument.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.PaymentOption
import aws.sdk.kotlin.services.outposts.model.PaymentTerm
import aws.sdk.kotlin.services.outposts.model.Subscription
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetOutpostBillingInformationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is reattached to the response so the exception deserializers and
    // the metadata helper can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that is not a readable error envelope yields an OutpostsException that wraps the
    // parse failure, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OutpostsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Any code outside these three ends in the generic exception below, which carries the envelope
    // message.
    when (errorDetails.code) {
        "NotFoundException" -> {
            val err = NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    val err = OutpostsException(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetOutpostBillingInformationOperationBody(builder: GetOutpostBillingInformationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // ContractEndDate is kept as a plain string and is not parsed into a time type.
    val CONTRACTENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContractEndDate"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentOption"))
    val PAYMENTTERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentTerm"))
    val SUBSCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subscriptions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTRACTENDDATE_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(PAYMENTTERM_DESCRIPTOR)
        field(SUBSCRIPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not listed in OBJ_DESCRIPTOR are skipped with skipValue, and a null index marks
            // the end of the object.
            when (findNextFieldIndex()) {
                CONTRACTENDDATE_DESCRIPTOR.index -> builder.contractEndDate = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Enum fields are read as strings and converted with fromValue, so what happens to
                // an unrecognised string is decided by the enum types.
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = PaymentOption.fromValue(deserializeString())
                PAYMENTTERM_DESCRIPTOR.index -> builder.paymentTerm = PaymentTerm.fromValue(deserializeString())
                SUBSCRIPTIONS_DESCRIPTOR.index -> {
                    // The list is built in full and then assigned. An empty JSON array gives an
                    // empty list, while an absent key leaves subscriptions unset on the builder.
                    val col0 = mutableListOf<Subscription>()
                    deserializer.deserializeList(SUBSCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is rejected with DeserializationException, so a
                            // single null entry fails the whole response.
                            val el0 = if (nextHasValue()) {
                                deserializeSubscriptionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Subscriptions'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.subscriptions = col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
