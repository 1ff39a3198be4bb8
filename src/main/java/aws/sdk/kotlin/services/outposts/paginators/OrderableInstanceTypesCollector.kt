/*
 * Flattens each orderable instance-types response page into its detailed instance-type items,
 * emitting them downstream in list order.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.DetailedInstanceTypeItem
import aws.sdk.kotlin.services.outposts.model.ListOrderableInstanceTypesResponse
import kotlinx.coroutines.flow.FlowCollector

class OrderableInstanceTypesCollector<T>(
    private val downstream: FlowCollector<DetailedInstanceTypeItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resp = value as ListOrderableInstanceTypesResponse
        // Each emit suspends until downstream takes the item, and a null list emits nothing for
        // that page.
        resp.instanceTypes?.forEach { downstream.emit(it) }
    }
}
