/*
 * Writes the UpdateSiteAddress request fields as a JSON object and returns its bytes for the
 * request body.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateSiteAddressOperationBody(context: ExecutionContext, input: UpdateSiteAddressRequest): ByteArray {
    val serializer = JsonSerializer()

    // These descriptors fix the JSON key names, Address and AddressType, for the two fields.
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val ADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AddressType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(ADDRESSTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out rather than written as null. For example, with only addressType
        // set, the body holds just the AddressType key.
        input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        // The enum is written as its value string.
        input.addressType?.let { field(ADDRESSTYPE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
