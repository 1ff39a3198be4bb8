/*
 * Builds the HTTP request for StartConnection: a POST to the fixed path /connections with a JSON
 * object body. serialize sets the method and path, then hands the input to
 * serializeStartConnectionOperationBody, which returns the bytes that become the request body. The
 * body helper creates its field descriptors on every call, so no state is shared between requests
 * and the two functions need no particular call order.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.StartConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StartConnectionOperationSerializer : HttpSerializer.NonStreaming<StartConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: StartConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has a single constant segment, so the request line always targets /connections
        // whatever the input holds.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("connections"))
        }
        // The body is built after the method and path, and Content-Type is added only when the
        // body is not HttpBody.Empty and no such header is already present.
        val payload = serializeStartConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeStartConnectionOperationBody(context: ExecutionContext, input: StartConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor's JSON name becomes the object key. NetworkInterfaceDeviceIndex uses the
    // Integer kind, so it is written as a JSON number rather than a string.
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
        // Each field is written only when its input property is non-null, and null properties are
        // left out. For example, a request with only assetId set yields an object with the single
        // key AssetId.
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.clientPublicKey?.let { field(CLIENTPUBLICKEY_DESCRIPTOR, it) }
        input.deviceSerialNumber?.let { field(DEVICESERIALNUMBER_DESCRIPTOR, it) }
        input.networkInterfaceDeviceIndex?.let { field(NETWORKINTERFACEDEVICEINDEX_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
