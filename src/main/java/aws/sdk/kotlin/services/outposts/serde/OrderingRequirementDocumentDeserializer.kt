/*
 * Reads one JSON object into an OrderingRequirement by walking its fields with a struct
 * deserializer and copying each recognized value into a builder. The field descriptors are made on
 * every call, registered in one object descriptor, and matched by the index the reader reports.
 * The two enum fields arrive as strings and go through fromValue, while the status message is kept
 * as text. Once the object is fully read, correctErrors runs and then build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.OrderingRequirement
import aws.sdk.kotlin.services.outposts.model.OrderingRequirementStatus
import aws.sdk.kotlin.services.outposts.model.OrderingRequirementType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOrderingRequirementDocument(deserializer: Deserializer): OrderingRequirement {
    val builder = OrderingRequirement.Builder()

    val ORDERINGREQUIREMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OrderingRequirementType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))

    // The object descriptor assigns the index that findNextFieldIndex reports, so any field
    // compared in the when below must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORDERINGREQUIREMENTTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ORDERINGREQUIREMENTTYPE_DESCRIPTOR.index -> builder.orderingRequirementType = OrderingRequirementType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = OrderingRequirementStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // A null index means the object has no more fields and ends the loop. Any index
                // not listed, such as an unknown key, goes to skipValue so the reader moves past
                // that value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
