/*
 * Writes a RackPhysicalProperties value as one JSON object, using the same nine key names that the
 * deserializer reads. The descriptors are built locally, then the struct is opened, each non-null
 * enum field is written as its string value, and the struct is closed. All field writes must fall
 * between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.RackPhysicalProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRackPhysicalPropertiesDocument(
    serializer: Serializer,
    input: RackPhysicalProperties,
) {
    val FIBEROPTICCABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FiberOpticCableType"))
    val MAXIMUMSUPPORTEDWEIGHTLBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaximumSupportedWeightLbs"))
    val OPTICALSTANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpticalStandard"))
    val POWERCONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerConnector"))
    val POWERDRAWKVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerDrawKva"))
    val POWERFEEDDROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerFeedDrop"))
    val POWERPHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PowerPhase"))
    val UPLINKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UplinkCount"))
    val UPLINKGBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UplinkGbps"))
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

    // Every field write below goes through this struct serializer, between the begin and end
    // calls.
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped, so an unset field produces no key at all rather than a JSON
    // null. Keys are written in the order of these lines, not the descriptor order; for example,
    // powerDrawKva comes before fiberOpticCableType. Writing it.value emits the enum's string
    // form, which the deserializer turns back with fromValue.
    input.powerDrawKva?.let { structSerializer.field(POWERDRAWKVA_DESCRIPTOR, it.value) }
    input.powerPhase?.let { structSerializer.field(POWERPHASE_DESCRIPTOR, it.value) }
    input.powerConnector?.let { structSerializer.field(POWERCONNECTOR_DESCRIPTOR, it.value) }
    input.powerFeedDrop?.let { structSerializer.field(POWERFEEDDROP_DESCRIPTOR, it.value) }
    input.uplinkGbps?.let { structSerializer.field(UPLINKGBPS_DESCRIPTOR, it.value) }
    input.uplinkCount?.let { structSerializer.field(UPLINKCOUNT_DESCRIPTOR, it.value) }
    input.fiberOpticCableType?.let { structSerializer.field(FIBEROPTICCABLETYPE_DESCRIPTOR, it.value) }
    input.opticalStandard?.let { structSerializer.field(OPTICALSTANDARD_DESCRIPTOR, it.value) }
    input.maximumSupportedWeightLbs?.let { structSerializer.field(MAXIMUMSUPPORTEDWEIGHTLBS_DESCRIPTOR, it.value) }
    // This must follow the last field write so that the object is closed after all its keys.
    structSerializer.endStruct()
}
