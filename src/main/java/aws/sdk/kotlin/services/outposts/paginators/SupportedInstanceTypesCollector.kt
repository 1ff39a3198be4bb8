/*
 * Flattens each supported instance-types response page into its instance-type items, emitting them
 * downstream in list order.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.GetOutpostSupportedInstanceTypesResponse
import aws.sdk.kotlin.services.outposts.model.InstanceTypeItem
import kotlinx.coroutines.flow.FlowCollector

class SupportedInstanceTypesCollector<T>(
    private val downstream: FlowCollector<InstanceTypeItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not this response type throws ClassCastException, and a null list
        // emits nothing.
        val resp = value as GetOutpostSupportedInstanceTypesResponse
        resp.instanceTypes?.forEach { downstream.emit(it) }
    }
}
