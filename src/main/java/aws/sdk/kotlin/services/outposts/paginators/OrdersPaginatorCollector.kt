/*
 * Flattens a flow of ListOrdersResponse pages into single OrderSummary items, passing each order,
 * in list order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.ListOrdersResponse
import aws.sdk.kotlin.services.outposts.model.OrderSummary
import kotlinx.coroutines.flow.FlowCollector

public class OrdersPaginatorCollector<T>(private val collector: FlowCollector<OrderSummary>):
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListOrdersResponse
        // A page whose orders list is null is skipped without emitting anything.
        val items = response.orders ?: return
        for (obj in items) {
            collector.emit(obj)
        }
    }
}
