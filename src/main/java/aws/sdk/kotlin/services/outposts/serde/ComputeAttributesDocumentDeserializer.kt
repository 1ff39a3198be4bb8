/*
 * Reads a compute attributes object from JSON, keeping only the HostId string and skipping any
 * other key, then builds the result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.ComputeAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeAttributesDocument(deserializer: Deserializer): ComputeAttributes {
    val builder = ComputeAttributes.Builder()
    val HOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTID_DESCRIPTOR)
    }
    // Loops until the end of the object; a missing HostId leaves hostId null, and unknown keys are
    // skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                HOSTID_DESCRIPTOR.index -> builder.hostId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every value read.
    builder.correctErrors()
    return builder.build()
}
