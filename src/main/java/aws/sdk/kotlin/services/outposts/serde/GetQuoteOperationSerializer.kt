/*
 * Builds the GET request for a quote, with the request's quoteIdentifier as the only label in the
 * path /quotes/{quoteIdentifier}; no body or query is set.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetQuoteRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetQuoteOperationSerializer : HttpSerializer.NonStreaming<GetQuoteRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetQuoteRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // When quoteIdentifier is null, requireNotNull throws IllegalArgumentException before
            // any path is built. The value is then label-encoded, unlike the literal "quotes"
            // segment.
            val quoteIdentifier = requireNotNull(input.quoteIdentifier) { "quoteIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("quotes"))
                add(PercentEncoding.SmithyLabel.encode(quoteIdentifier))
            }
        }
        return builder
    }
}
