/*
 * Reads one JSON object into a QuoteCapacity holding an instance type string and an integer
 * quantity. The loop matches keys to the two descriptors, skips any other key and stops at the end
 * of the object, and then corrects and builds.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.QuoteCapacity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQuoteCapacityDocument(deserializer: Deserializer): QuoteCapacity {
    val builder = QuoteCapacity.Builder()
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                // Quantity is read with deserializeInt, so a JSON number such as 2 becomes the Int
                // 2.
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing key leaves its field unset before correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
