/*
 * Reads a capacity task failure object into a CapacityTaskFailure. The Reason text is stored as it
 * is, the Type text is converted through CapacityTaskFailureType.fromValue, and unrecognized keys
 * are skipped. The builder then goes through correctErrors before it is built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CapacityTaskFailure
import aws.sdk.kotlin.services.outposts.model.CapacityTaskFailureType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCapacityTaskFailureDocument(deserializer: Deserializer): CapacityTaskFailure {
    val builder = CapacityTaskFailure.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Reason"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // Type arrives as a plain string and is passed to fromValue, so the mapping to
                // enum values lives in CapacityTaskFailureType rather than in this reader.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let{ CapacityTaskFailureType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
