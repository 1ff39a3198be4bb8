/*
 * Writes an Address as a JSON object using the same eight field names the address deserializer
 * reads, so an address written here reads back into the same fields. Descriptors name each key,
 * and the struct block emits one key per property that has a value.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Only non-null properties are written.
 */
internal fun serializeAddressDocument(serializer: Serializer, input: Address) {
    // Names match those in deserializeAddressDocument; changing one on only one side would break
    // the round trip.
    val CONTACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactName"))
    val CONTACTPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactPhoneNumber"))
    val ADDRESSLINE1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine1"))
    val ADDRESSLINE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine2"))
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val STATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateOrRegion"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostalCode"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCode"))
    // Registers every field up front, including those that may be skipped below for being null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CONTACTNAME_DESCRIPTOR)
        field(CONTACTPHONENUMBER_DESCRIPTOR)
        field(ADDRESSLINE1_DESCRIPTOR)
        field(ADDRESSLINE2_DESCRIPTOR)
        field(CITY_DESCRIPTOR)
        field(STATEORREGION_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
    }
    // Keys are written in the order of these calls; a null property produces no key at all rather
    // than a JSON null. For example, an address with only city and countryCode set becomes an
    // object with just City and CountryCode.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactName?.let { field(CONTACTNAME_DESCRIPTOR, it) }
        input.contactPhoneNumber?.let { field(CONTACTPHONENUMBER_DESCRIPTOR, it) }
        input.addressLine1?.let { field(ADDRESSLINE1_DESCRIPTOR, it) }
        input.addressLine2?.let { field(ADDRESSLINE2_DESCRIPTOR, it) }
        input.city?.let { field(CITY_DESCRIPTOR, it) }
        input.stateOrRegion?.let { field(STATEORREGION_DESCRIPTOR, it) }
        input.postalCode?.let { field(POSTALCODE_DESCRIPTOR, it) }
        input.countryCode?.let { field(COUNTRYCODE_DESCRIPTOR, it) }
    }
}
