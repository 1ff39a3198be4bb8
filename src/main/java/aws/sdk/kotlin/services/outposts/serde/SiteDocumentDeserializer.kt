/*
 * Reads one JSON object into a Site. Most fields are plain strings, Tags is a map of string to
 * string, and RackPhysicalProperties is a nested object. Ten descriptors are registered in one
 * object descriptor, and the loop dispatches on the index of each key found. The nested object is
 * handed to deserializeRackPhysicalPropertiesDocument on the same Deserializer, so reading carries
 * on after it. A tag with no value aborts the read with DeserializationException. After the loop
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Site
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSiteDocument(deserializer: Deserializer): Site {
    val builder = Site.Builder()

    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val SITEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteArn"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    // Map kind: the Tags value is read entry by entry by the deserializeMap block below, not as a
    // single string.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OPERATINGADDRESSCITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperatingAddressCity"))
    val OPERATINGADDRESSSTATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperatingAddressStateOrRegion"))
    val OPERATINGADDRESSCOUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperatingAddressCountryCode"))
    // Struct kind: the value is a nested JSON object read by its own document reader.
    val RACKPHYSICALPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RackPhysicalProperties"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SITEID_DESCRIPTOR)
        field(SITEARN_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(OPERATINGADDRESSCITY_DESCRIPTOR)
        field(OPERATINGADDRESSSTATEORREGION_DESCRIPTOR)
        field(OPERATINGADDRESSCOUNTRYCODE_DESCRIPTOR)
        field(RACKPHYSICALPROPERTIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SITEID_DESCRIPTOR.index -> builder.siteId = deserializeString()
                SITEARN_DESCRIPTOR.index -> builder.siteArn = deserializeString()
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The block builds a fresh map for each Tags key met; the whole map is assigned at
                // once, so a repeated Tags key replaces the earlier map instead of merging into
                // it.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // Each pass reads one entry; an empty object {} yields an empty map, not an
                    // unset field.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A present key with no value, e.g. {"a": null}, throws instead of storing
                        // null, because the map holds non-null strings.
                        val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        // A duplicate key within one Tags object overwrites the earlier value.
                        col0[key0] = value0
                    }
                    col0
                }
                OPERATINGADDRESSCITY_DESCRIPTOR.index -> builder.operatingAddressCity = deserializeString()
                OPERATINGADDRESSSTATEORREGION_DESCRIPTOR.index -> builder.operatingAddressStateOrRegion = deserializeString()
                OPERATINGADDRESSCOUNTRYCODE_DESCRIPTOR.index -> builder.operatingAddressCountryCode = deserializeString()
                // Passing the shared deserializer lets the nested reader consume the whole inner
                // object before this loop asks for the next key.
                RACKPHYSICALPROPERTIES_DESCRIPTOR.index -> builder.rackPhysicalProperties = deserializeRackPhysicalPropertiesDocument(deserializer)
                // End of the Site object ends the loop; unknown keys are skipped whatever their
                // value type.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields whose keys were absent stay unset until correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
