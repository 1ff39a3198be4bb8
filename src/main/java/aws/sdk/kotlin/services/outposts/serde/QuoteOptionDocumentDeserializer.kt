/*
 * Builds a QuoteOption from one JSON object by reading its fields in whatever order they arrive
 * and storing each in a builder. The field descriptors are registered in one object descriptor,
 * which lets the struct reader turn JSON names into indices for the dispatch loop. The three list
 * fields are read element by element through the capacity, pricing-option and specification
 * deserializers. The summary and the identifier are read directly. Once the object is done,
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.PricingOption
import aws.sdk.kotlin.services.outposts.model.QuoteCapacity
import aws.sdk.kotlin.services.outposts.model.QuoteOption
import aws.sdk.kotlin.services.outposts.model.QuoteSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeQuoteOptionDocument(deserializer: Deserializer): QuoteOption {
    val builder = QuoteOption.Builder()
    val CAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Capacities"))
    val CAPACITYSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacitySummary"))
    val PRICINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PricingOptions"))
    val QUOTEOPTIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuoteOptionIdentifier"))
    val SPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Specifications"))
    // A JSON name missing from this descriptor cannot map to any branch of the dispatch below, so
    // its value would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITIES_DESCRIPTOR)
        field(CAPACITYSUMMARY_DESCRIPTOR)
        field(PRICINGOPTIONS_DESCRIPTOR)
        field(QUOTEOPTIONIDENTIFIER_DESCRIPTOR)
        field(SPECIFICATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each branch assigns rather than appends, so a field repeated in the input keeps only its
        // last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITIES_DESCRIPTOR.index -> builder.capacities = deserializer.deserializeList(CAPACITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while (hasNextElement()) {
                        // A null element fails the whole read instead of being dropped. For
                        // example, [{...}, null] throws on the second element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Capacities'.")
                        val el0 = deserializeQuoteCapacityDocument(deserializer)
                        col0.add(el0)
                    }
                    // The lambda's result becomes the field value, so an empty JSON array gives an
                    // empty list, not null.
                    col0
                }
                CAPACITYSUMMARY_DESCRIPTOR.index -> builder.capacitySummary = deserializeCapacitySummaryDocument(deserializer)
                PRICINGOPTIONS_DESCRIPTOR.index -> builder.pricingOptions = deserializer.deserializeList(PRICINGOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PricingOption>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PricingOptions'.")
                        val el0 = deserializePricingOptionDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                QUOTEOPTIONIDENTIFIER_DESCRIPTOR.index -> builder.quoteOptionIdentifier = deserializeString()
                SPECIFICATIONS_DESCRIPTOR.index -> builder.specifications = deserializer.deserializeList(SPECIFICATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteSpecification>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Specifications'.")
                        val el0 = deserializeQuoteSpecificationDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields, and this is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so that it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
