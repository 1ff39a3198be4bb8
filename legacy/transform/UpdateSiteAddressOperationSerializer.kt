/*
 * Builds the HTTP request for UpdateSiteAddress: a PUT to a path that embeds the site id, with a
 * JSON body holding the address and address type. The serialize method sets the method and URL,
 * then hands the body to the private helper, which writes only the fields that are non-null.
 */
package aws.sdk.kotlin.services.outposts.transform

import aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class UpdateSiteAddressOperationSerializer : HttpSerialize<UpdateSiteAddressRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateSiteAddressRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The site id is label-encoded so it stays a single path segment; for a site id of s-1
            // the path becomes /sites/s-1/address.
            path = listOf("sites", input.siteId.toString().encodeLabel(), "address").joinToString(prefix = "/", separator = "/")
        }
        builder.body = ByteArrayContent(serializeUpdateSiteAddressOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeUpdateSiteAddressOperationBody(context: ExecutionContext, input: UpdateSiteAddressRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val ADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AddressType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(ADDRESSTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the JSON object entirely rather than written as null,
        // and the enum is written as its string value.
        input.address?.let { input0 -> field(ADDRESS_DESCRIPTOR, input0, ::serializeAddressDocument) }
        input.addressType?.let { input0 -> field(ADDRESSTYPE_DESCRIPTOR, input0.value) }
    }
    return serializer.toByteArray()
}
