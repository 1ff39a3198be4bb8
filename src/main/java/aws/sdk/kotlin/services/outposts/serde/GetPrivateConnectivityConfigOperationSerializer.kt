/*
 * Builds the GET request for the private-connectivity lookup, placing the request's outpostId in
 * the path /outposts/{outpostId}/privateConnectivity and setting no body or query.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetPrivateConnectivityConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetPrivateConnectivityConfigOperationSerializer : HttpSerializer.NonStreaming<GetPrivateConnectivityConfigRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetPrivateConnectivityConfigRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // When outpostId is null, requireNotNull throws IllegalArgumentException before any
            // path segment is added, because the id is a path label.
            val outpostId = requireNotNull(input.outpostId) { "outpostId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("outposts"))
                // The id uses SmithyLabel encoding, unlike the Path encoding used for the two
                // literal segments around it.
                add(PercentEncoding.SmithyLabel.encode(outpostId))
                add(PercentEncoding.Path.encode("privateConnectivity"))
            }
        }
        return builder
    }
}
