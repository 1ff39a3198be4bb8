/*
 * Reads one JSON object into a PrivateConnectivityConfig that holds a status enum and a VPC id.
 * Both keys are declared as descriptors, and the loop copies each key it meets into the builder.
 * The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.PrivateConnectivityConfig
import aws.sdk.kotlin.services.outposts.model.PrivateConnectivityStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrivateConnectivityConfigDocument(deserializer: Deserializer): PrivateConnectivityConfig {
    val builder = PrivateConnectivityConfig.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Status arrives as a string and is turned into a PrivateConnectivityStatus by
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let{ PrivateConnectivityStatus.fromValue(it) }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // End of the object stops the loop; unknown keys are skipped so the reader stays
                // aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
