/*
 * Builds the HTTP request for GetOrder: a GET with no body whose path is orders followed by the
 * encoded order ID. For example, orderId abc gives /orders/abc.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.GetOrderRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetOrderOperationSerializer : HttpSerializer.NonStreaming<GetOrderRequest> {
    override fun serialize(context: ExecutionContext, input: GetOrderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null orderId fails here with IllegalArgumentException before any path is built,
            // because the ID is a required path label.
            require(input.orderId != null) { "orderId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("orders"))
                add(PercentEncoding.SmithyLabel.encode(input.orderId))
            }
        }
        return builder
    }
}
