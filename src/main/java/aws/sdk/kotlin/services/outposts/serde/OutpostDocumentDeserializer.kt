/*
 * Reads a JSON object into an Outpost. Twelve descriptors name the expected JSON keys, the struct
 * reader reports which one comes next, and each match stores its value on a builder. Ten fields
 * are plain strings, SupportedHardwareType is an enum read from a string, and Tags is a nested map
 * of strings built one entry at a time. Unknown keys are skipped, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Outpost
import aws.sdk.kotlin.services.outposts.model.SupportedHardwareType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOutpostDocument(deserializer: Deserializer): Outpost {
    val builder = Outpost.Builder()

    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZoneId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LIFECYCLESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifeCycleStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostArn"))
    val OUTPOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerId"))
    val SITEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteArn"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val SUPPORTEDHARDWARETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupportedHardwareType"))
    // Tags is the only Map-kind field, and this same descriptor is passed to deserializeMap below.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    // The order of registration fixes the index each descriptor reports, and the when branches
    // below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LIFECYCLESTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPOSTARN_DESCRIPTOR)
        field(OUTPOSTID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(SITEARN_DESCRIPTOR)
        field(SITEID_DESCRIPTOR)
        field(SUPPORTEDHARDWARETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LIFECYCLESTATUS_DESCRIPTOR.index -> builder.lifeCycleStatus = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                OUTPOSTID_DESCRIPTOR.index -> builder.outpostId = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                SITEARN_DESCRIPTOR.index -> builder.siteArn = deserializeString()
                SITEID_DESCRIPTOR.index -> builder.siteId = deserializeString()
                SUPPORTEDHARDWARETYPE_DESCRIPTOR.index -> builder.supportedHardwareType = SupportedHardwareType.fromValue(deserializeString())
                // The map is read through the outer deserializer using the Tags descriptor. The
                // lambda returns a fresh map that becomes builder.tags, so if Tags appears twice
                // in the object, the later map replaces the earlier one.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // hasNextEntry turns false after the last entry, so an empty Tags object
                    // yields an empty map, not null.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Null entry values are rejected: when nextHasValue is false, a
                        // DeserializationException aborts the whole Outpost read. For example,
                        // {"env": null} fails, while {"env": "prod"} stores env -> prod.
                        val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        // A repeated key overwrites the earlier entry, so the last value for that
                        // key wins.
                        col0[key0] = value0
                    }
                    col0
                }
                // A null index means the object has no more fields, and unmatched indexes are
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the filled builder before build produces the Outpost.
    builder.correctErrors()
    return builder.build()
}
