/*
 * Flattens each outpost instance-types response page into its individual instance-type items,
 * emitting them downstream in list order.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.GetOutpostInstanceTypesResponse
import aws.sdk.kotlin.services.outposts.model.InstanceTypeItem
import kotlinx.coroutines.flow.FlowCollector

class InstanceTypesCollector<T>(
    private val downstream: FlowCollector<InstanceTypeItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not this response type throws ClassCastException, and a null list
        // emits nothing.
        val resp = value as GetOutpostInstanceTypesResponse
        resp.instanceTypes?.forEach { downstream.emit(it) }
    }
}
