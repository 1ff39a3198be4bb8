/*
 * Reads one JSON object into an AssetInfo by matching each reported field index against five
 * registered descriptors and assigning the value to a builder. AssetLocation and ComputeAttributes
 * are nested objects, each read by its own document deserializer from the same deserializer. The
 * AssetType string is mapped through AssetType.fromValue. correctErrors runs on the builder after
 * the loop and before build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AssetInfo
import aws.sdk.kotlin.services.outposts.model.AssetType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetInfoDocument(deserializer: Deserializer): AssetInfo {
    val builder = AssetInfo.Builder()
    val assetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssetId"))
    val assetLocationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssetLocation"))
    val assetTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AssetType"))
    val computeAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeAttributes"))
    val rackIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RackId"))
    
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports,
    // so a descriptor left out would never match and its field would be skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(assetIdDescriptor)
        field(assetLocationDescriptor)
        field(assetTypeDescriptor)
        field(computeAttributesDescriptor)
        field(rackIdDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Keys can come in any order, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                assetIdDescriptor.index -> builder.assetId = deserializeString()
                assetLocationDescriptor.index -> builder.assetLocation = deserializeAssetLocationDocument(deserializer)
                assetTypeDescriptor.index -> builder.assetType = AssetType.fromValue(deserializeString())
                computeAttributesDescriptor.index -> builder.computeAttributes = deserializeComputeAttributesDocument(deserializer)
                rackIdDescriptor.index -> builder.rackId = deserializeString()
                // A null index means the object has no more fields, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
