/*
 * Builds the HTTP request for StartOutpostDecommission: a POST to
 * /outposts/{outpostIdentifier}/decommission whose JSON body holds only the optional ValidateOnly
 * flag. serialize checks that the identifier is present and builds the three path segments. It
 * then calls the body helper, whose bytes become the request body.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.StartOutpostDecommissionRequest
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

class StartOutpostDecommissionOperationSerializer : HttpSerializer.NonStreaming<StartOutpostDecommissionRequest> {
    override fun serialize(context: ExecutionContext, input: StartOutpostDecommissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // outpostIdentifier is part of the URL rather than the body, so a null value fails here
        // with an IllegalArgumentException before any path is built. The check also lets the next
        // block use the value as non-null.
        requireNotNull(input.outpostIdentifier) { "outpostIdentifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("outposts"))
            // The identifier uses label encoding, while the fixed segments on either side use
            // plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.outpostIdentifier))
            add(PercentEncoding.Path.encode("decommission"))
        }
        val payload = serializeStartOutpostDecommissionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and an existing header is not
        // overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeStartOutpostDecommissionOperationBody(context: ExecutionContext, input: StartOutpostDecommissionRequest): ByteArray {
    val serializer = JsonSerializer()
    val VALIDATEONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ValidateOnly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATEONLY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ValidateOnly is written only when it is non-null. A false value is still sent as false,
        // while null leaves the key out of the object.
        input.validateOnly?.let { field(VALIDATEONLY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
