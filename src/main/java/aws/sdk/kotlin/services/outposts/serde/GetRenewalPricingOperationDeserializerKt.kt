/*
 * Handles both outcomes of a GetRenewalPricing call. throwGetRenewalPricingError parses the
 * restJson1 error envelope for a code and message, chooses a per-code exception deserializer,
 * attaches error metadata and throws. deserializeGetRenewalPricingOperationBody fills a response
 * builder's pricing option list from the JSON body, reading each element as a pricing option
 * document.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetRenewalPricingResponse
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.PricingOption
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Returns Nothing because every path ends in a throw, either a parse failure or the mapped
 * exception.
 */
internal fun throwGetRenewalPricingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // re-attach the already read payload so the error deserializers can read the body
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the re-attached payload, and the per-code deserializers and the
    // metadata step use it in place of the original call.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, the cause is wrapped in a generic OutpostsException
    // whose metadata comes from the response alone, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OutpostsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch is on the exact code string: code ValidationException yields a ValidationException
    // built from the same payload, while an unlisted code such as ThrottlingException falls back
    // to OutpostsException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OutpostsException(errorDetails.message)
    }

    // Applied to whichever exception was chosen, so response and error details are present even on
    // the fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only PricingOptions is read; other top-level keys are skipped, and if the key is absent the
 * builder's pricingOptions is left as it was.
 */
internal fun deserializeGetRenewalPricingOperationBody(builder: GetRenewalPricingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PRICINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PricingOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRICINGOPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Builds a new list for each occurrence of the key; every element must be a
                // non-null object, so a body like [{...}, null] fails with
                // DeserializationException instead of dropping the null.
                PRICINGOPTIONS_DESCRIPTOR.index -> builder.pricingOptions = deserializer.deserializeList(PRICINGOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PricingOption>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePricingOptionDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'PricingOptions'.")
                        col0.add(el0)
                    }
                    col0
                }
                // End of the object; any key other than PricingOptions has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
