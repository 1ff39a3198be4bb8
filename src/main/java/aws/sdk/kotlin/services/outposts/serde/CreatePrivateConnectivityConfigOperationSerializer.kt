/*
 * Builds the POST request that creates a private connectivity config. The path is
 * outposts/{outpostId}/privateConnectivity, and only VpcId goes into the JSON body. outpostId must
 * be non-null because it is bound into the path and does not appear in the body. The body is built
 * by serializeCreatePrivateConnectivityConfigOperationBody, and Content-Type is set as in the
 * other operation serializers.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CreatePrivateConnectivityConfigRequest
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

class CreatePrivateConnectivityConfigOperationSerializer : HttpSerializer.NonStreaming<CreatePrivateConnectivityConfigRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePrivateConnectivityConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // requireNotNull throws IllegalArgumentException when outpostId is null, before any path
        // segment is added.
        requireNotNull(input.outpostId) { "outpostId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("outposts"))
            // The ID is encoded with SmithyLabel encoding as one label segment, unlike the fixed
            // segments; for example, "op-123" gives outposts/op-123/privateConnectivity.
            add(PercentEncoding.SmithyLabel.encode(input.outpostId))
            add(PercentEncoding.Path.encode("privateConnectivity"))
        }
        val payload = serializeCreatePrivateConnectivityConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreatePrivateConnectivityConfigOperationBody(context: ExecutionContext, input: CreatePrivateConnectivityConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(VPCID_DESCRIPTOR)
        builder.build()
    }

    serializer.serializeStruct(objDescriptor) {
        // When vpcId is null, no member is written and the object is empty.
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
