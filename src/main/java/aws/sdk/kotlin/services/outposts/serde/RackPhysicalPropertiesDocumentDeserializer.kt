/*
 * Reads one JSON object of rack physical properties into a RackPhysicalProperties value. Nine enum
 * fields are described by their JSON names and grouped into an object descriptor, which the
 * deserializer uses to produce a field iterator. A loop then takes one field index at a time,
 * decodes the string value with the matching enum's fromValue, and stores it on a builder. Once
 * the object ends, the builder is corrected and then built. The key names match the ones the
 * serializer writes.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.FiberOpticCableType
import aws.sdk.kotlin.services.outposts.model.MaximumSupportedWeightLbs
import aws.sdk.kotlin.services.outposts.model.OpticalStandard
import aws.sdk.kotlin.services.outposts.model.PowerConnector
import aws.sdk.kotlin.services.outposts.model.PowerDrawKva
import aws.sdk.kotlin.services.outposts.model.PowerFeedDrop
import aws.sdk.kotlin.services.outposts.model.PowerPhase
import aws.sdk.kotlin.services.outposts.model.RackPhysicalProperties
import aws.sdk.kotlin.services.outposts.model.UplinkCount
import aws.sdk.kotlin.services.outposts.model.UplinkGbps
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRackPhysicalPropertiesDocument(deserializer: Deserializer): RackPhysicalProperties {
    // Fields that are missing from the input are never assigned, so they keep whatever value the
    // builder starts with.
    val builder = RackPhysicalProperties.Builder()
    // Each descriptor pairs an exact JSON key with the Enum kind, and a key is recognised only if
    // it matches exactly.
    val FIBEROPTICCABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FiberOpticCableType"))
    val MAXIMUMSUPPORTEDWEIGHTLBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaximumSupportedWeightLbs"))
    val OPTICALSTANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpticalStandard"))
    val POWERCONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerConnector"))
    val POWERDRAWKVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerDrawKva"))
    val POWERFEEDDROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerFeedDrop"))
    val POWERPHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerPhase"))
    val UPLINKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UplinkCount"))
    val UPLINKGBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UplinkGbps"))
    // Registering the descriptors here gives each one the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIBEROPTICCABLETYPE_DESCRIPTOR)
        field(MAXIMUMSUPPORTEDWEIGHTLBS_DESCRIPTOR)
        field(OPTICALSTANDARD_DESCRIPTOR)
        field(POWERCONNECTOR_DESCRIPTOR)
        field(POWERDRAWKVA_DESCRIPTOR)
        field(POWERFEEDDROP_DESCRIPTOR)
        field(POWERPHASE_DESCRIPTOR)
        field(UPLINKCOUNT_DESCRIPTOR)
        field(UPLINKGBPS_DESCRIPTOR)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Each pass consumes one key and its value. The order of keys in the input does not matter,
    // and a repeated key overwrites the earlier value.
    loop@while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // Enum values arrive as strings, so each branch reads a string and converts it with
            // that enum's fromValue.
            FIBEROPTICCABLETYPE_DESCRIPTOR.index -> builder.fiberOpticCableType = FiberOpticCableType.fromValue(fieldIterator.deserializeString())
            MAXIMUMSUPPORTEDWEIGHTLBS_DESCRIPTOR.index -> builder.maximumSupportedWeightLbs = MaximumSupportedWeightLbs.fromValue(fieldIterator.deserializeString())
            OPTICALSTANDARD_DESCRIPTOR.index -> builder.opticalStandard = OpticalStandard.fromValue(fieldIterator.deserializeString())
            POWERCONNECTOR_DESCRIPTOR.index -> builder.powerConnector = PowerConnector.fromValue(fieldIterator.deserializeString())
            POWERDRAWKVA_DESCRIPTOR.index -> builder.powerDrawKva = PowerDrawKva.fromValue(fieldIterator.deserializeString())
            POWERFEEDDROP_DESCRIPTOR.index -> builder.powerFeedDrop = PowerFeedDrop.fromValue(fieldIterator.deserializeString())
            POWERPHASE_DESCRIPTOR.index -> builder.powerPhase = PowerPhase.fromValue(fieldIterator.deserializeString())
            UPLINKCOUNT_DESCRIPTOR.index -> builder.uplinkCount = UplinkCount.fromValue(fieldIterator.deserializeString())
            UPLINKGBPS_DESCRIPTOR.index -> builder.uplinkGbps = UplinkGbps.fromValue(fieldIterator.deserializeString())
            // A null index marks the end of the object and is the only exit from the loop.
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    // This runs after every field has been read and before build, so build sees the corrected
    // builder state.
    builder.correctErrors()
    return builder.build()
}
