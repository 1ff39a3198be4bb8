/*
 * Builds the HTTP request that creates an outpost. It is a POST to the fixed path "outposts" with
 * a JSON body. The serializer class sets the method and the path, then hands body encoding to
 * serializeCreateOutpostOperationBody. That function writes each non-null request property as a
 * JSON member and returns the bytes, which become the request body.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CreateOutpostRequest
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

class CreateOutpostOperationSerializer : HttpSerializer.NonStreaming<CreateOutpostRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOutpostRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            // The path has no labels, so no request property goes into the URL and every property
            // travels in the body.
            add(PercentEncoding.Path.encode("outposts"))
        }
        val payload = serializeCreateOutpostOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The field descriptors are rebuilt on every call, and their JsonSerialName values are the exact
 * member names written to the JSON.
 */
internal fun serializeCreateOutpostOperationBody(context: ExecutionContext, input: CreateOutpostRequest): ByteArray {
    val serializer = JsonSerializer()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZoneId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val SUPPORTEDHARDWARETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupportedHardwareType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Every descriptor used in the struct below must be registered here so the serializer knows
    // the object's fields.
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(AVAILABILITYZONE_DESCRIPTOR)
        builder.field(AVAILABILITYZONEID_DESCRIPTOR)
        builder.field(DESCRIPTION_DESCRIPTOR)
        builder.field(NAME_DESCRIPTOR)
        builder.field(SITEID_DESCRIPTOR)
        builder.field(SUPPORTEDHARDWARETYPE_DESCRIPTOR)
        builder.field(TAGS_DESCRIPTOR)
        builder.build()
    }

    serializer.serializeStruct(objDescriptor) {
        // Null properties are skipped, so an unset property is left out rather than written as a
        // JSON null.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.availabilityZoneId?.let { field(AVAILABILITYZONEID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.siteId?.let { field(SITEID_DESCRIPTOR, it) }
        // The enum is written through its value property, so the string in the JSON comes from
        // value and not from the Kotlin constant name.
        input.supportedHardwareType?.let { field(SUPPORTEDHARDWARETYPE_DESCRIPTOR, it.value) }
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                // Each map entry becomes one member of the Tags object, keyed by the tag key; for
                // example, tags of env to prod produce "Tags":{"env":"prod"}.
                for ((key, value) in tags) {
                    entry(key, value)
                }
            }
        }
    }

    return serializer.toByteArray()
}
