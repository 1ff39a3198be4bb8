/*
 * Encodes a StartConnectionRequest as a single JSON object for the request body. Field descriptors
 * tie each request property to its JSON key and kind, the object descriptor groups them, and
 * serializeStruct writes the fields before the bytes are returned to the operation serializer.
 */
@file:JvmName("StartConnectionOperationSerializerKt")

package aws.sdk.kotlin.services.outposts.transform

import aws.sdk.kotlin.services.outposts.model.StartConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartConnectionOperationBody(context: ExecutionContext, input: StartConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on every call, and the strings here are the exact keys written
    // to the JSON output.
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssetId"))
    val CLIENTPUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientPublicKey"))
    val DEVICESERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceSerialNumber"))
    val NETWORKINTERFACEDEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NetworkInterfaceDeviceIndex"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(CLIENTPUBLICKEY_DESCRIPTOR)
        field(DEVICESERIALNUMBER_DESCRIPTOR)
        field(NETWORKINTERFACEDEVICEINDEX_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null string properties are left out of the object entirely rather than written as JSON
        // null.
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.clientPublicKey?.let { field(CLIENTPUBLICKEY_DESCRIPTOR, it) }
        input.deviceSerialNumber?.let { field(DEVICESERIALNUMBER_DESCRIPTOR, it) }
            // The index is written without a null check, so it appears in every body; assetId "a1"
            // with index 0 gives {"AssetId":"a1","NetworkInterfaceDeviceIndex":0}.
            field(NETWORKINTERFACEDEVICEINDEX_DESCRIPTOR, input.networkInterfaceDeviceIndex)
        
    }
    // Returns the JSON accumulated by serializeStruct as bytes, which the operation serializer
    // wraps in ByteArrayContent.
    return serializer.toByteArray()
}
