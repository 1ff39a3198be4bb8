/*
 * Reads one address object from a JSON deserializer into an Address. Eight string fields are
 * described by their JSON names, registered on an object descriptor, and then matched by index
 * while the object's keys are walked; keys it does not know are skipped, and fields that never
 * appear stay null in the built result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Address
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes a Deserializer rather than raw bytes, so it can read an address nested inside a larger
 * document. For example {"City":"Lyon","Extra":1} yields an Address with only city set.
 */
internal fun deserializeAddressDocument(deserializer: Deserializer): Address {
    val builder = Address.Builder()
    val CONTACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactName"))
    val CONTACTPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactPhoneNumber"))
    val ADDRESSLINE1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine1"))
    val ADDRESSLINE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine2"))
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val STATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateOrRegion"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostalCode"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCode"))
    // The when below matches each key against these descriptors' indexes, so a descriptor added
    // above must also be registered here to ever be matched.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key; null means the object has ended, and any unlisted key has its
        // value skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every field is read as a string, so a JSON value of another type here fails
                // inside deserializeString rather than being skipped.
                CONTACTNAME_DESCRIPTOR.index -> builder.contactName = deserializeString()
                CONTACTPHONENUMBER_DESCRIPTOR.index -> builder.contactPhoneNumber = deserializeString()
                ADDRESSLINE1_DESCRIPTOR.index -> builder.addressLine1 = deserializeString()
                ADDRESSLINE2_DESCRIPTOR.index -> builder.addressLine2 = deserializeString()
                CITY_DESCRIPTOR.index -> builder.city = deserializeString()
                STATEORREGION_DESCRIPTOR.index -> builder.stateOrRegion = deserializeString()
                POSTALCODE_DESCRIPTOR.index -> builder.postalCode = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Invoked once all keys are read, so it sees the fully populated builder.
    builder.correctErrors()
    return builder.build()
}
