/*
 * Reads an EC2 capacity object from JSON into an Ec2Capacity, mapping the Family, MaxSize and
 * Quantity keys by descriptor index and skipping any other key before building.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Ec2Capacity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2CapacityDocument(deserializer: Deserializer): Ec2Capacity {
    val builder = Ec2Capacity.Builder()
    val FAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Family"))
    // MaxSize and Quantity are declared as string kinds and read with deserializeString, so the
    // builder gets them as text, not numbers.
    val MAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxSize"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAMILY_DESCRIPTOR)
        field(MAXSIZE_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    // Walks the keys until the object ends; any of the three fields that is absent stays null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                FAMILY_DESCRIPTOR.index -> builder.family = deserializeString()
                MAXSIZE_DESCRIPTOR.index -> builder.maxSize = deserializeString()
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finalises the builder after all keys have been consumed.
    builder.correctErrors()
    return builder.build()
}
