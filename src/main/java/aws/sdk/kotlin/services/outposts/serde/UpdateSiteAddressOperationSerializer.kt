/*
 * Builds the UpdateSiteAddress request as a PUT to sites/{siteId}/address, with a JSON body from
 * serializeUpdateSiteAddressOperationBody.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateSiteAddressOperationSerializer : HttpSerializer.NonStreaming<UpdateSiteAddressRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSiteAddressRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PUT
        url {
            // siteId fills a path segment, so a null value throws IllegalArgumentException before
            // any segment is added.
            require(input.siteId != null) { "siteId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("sites"))
                // The label uses SmithyLabel encoding, unlike the Path encoding of the literal
                // segments.
                add(PercentEncoding.SmithyLabel.encode(input.siteId))
                add(PercentEncoding.Path.encode("address"))
            }
        }

        val payload = serializeUpdateSiteAddressOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and only when the header is not already
        // set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
