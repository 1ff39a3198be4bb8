/*
 * Reads the nested AssetLocation object, which deserializeAssetInfoDocument calls from inside its
 * own struct. The only known member is RackElevation, a float. Every other key is skipped until
 * the object ends.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AssetLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetLocationDocument(deserializer: Deserializer): AssetLocation {
    val builder = AssetLocation.Builder()
    val rackElevationDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackElevation"))
    
    val objDescriptor = SdkObjectDescriptor.build {
        field(rackElevationDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a float, so a number such as 12.5 is stored as 12.5f.
                rackElevationDescriptor.index -> builder.rackElevation = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is returned even if RackElevation never appeared, in which case rackElevation
    // stays unassigned.
    builder.correctErrors()
    return builder.build()
}
