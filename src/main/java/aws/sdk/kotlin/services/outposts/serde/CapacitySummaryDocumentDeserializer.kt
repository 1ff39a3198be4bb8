/*
 * Reads a capacity summary object from a Deserializer into a CapacitySummary that has three list
 * fields. Each element of each list is decoded by deserializeQuoteCapacityDocument. The three
 * field descriptors are registered in one object descriptor. A loop then asks for the next
 * matching field index, reads that list, assigns it on the builder and skips any other key. When
 * no field is left, the builder goes through correctErrors and is then built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CapacitySummary
import aws.sdk.kotlin.services.outposts.model.QuoteCapacity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCapacitySummaryDocument(deserializer: Deserializer): CapacitySummary {
    val builder = CapacitySummary.Builder()
    // Each descriptor pairs the list kind with its JSON key. Registering them in OBJ_DESCRIPTOR
    // lets findNextFieldIndex report which of them the next key matches.
    val CAPACITYCHANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CapacityChange"))
    val EXISTINGCAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExistingCapacities"))
    val FINALCAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalCapacities"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYCHANGE_DESCRIPTOR)
        field(EXISTINGCAPACITIES_DESCRIPTOR)
        field(FINALCAPACITIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each list is read into a new mutable list and assigned whole. If the same key
                // appears twice, the second list replaces the first rather than being added to it.
                CAPACITYCHANGE_DESCRIPTOR.index -> builder.capacityChange = deserializer.deserializeList(CAPACITYCHANGE_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while(hasNextElement()) {
                        // An element that holds no value stops the whole read with an exception
                        // instead of being dropped or stored as null. The same check guards the
                        // other two lists.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'CapacityChange'.")
                        val el0 = deserializeQuoteCapacityDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                EXISTINGCAPACITIES_DESCRIPTOR.index -> builder.existingCapacities = deserializer.deserializeList(EXISTINGCAPACITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ExistingCapacities'.")
                        val el0 = deserializeQuoteCapacityDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                FINALCAPACITIES_DESCRIPTOR.index -> builder.finalCapacities = deserializer.deserializeList(FINALCAPACITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'FinalCapacities'.")
                        val el0 = deserializeQuoteCapacityDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields. Keys outside the three
                // registered ones fall to skipValue, so unknown fields are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
