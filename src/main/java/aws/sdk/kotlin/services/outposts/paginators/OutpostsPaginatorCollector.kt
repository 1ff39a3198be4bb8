/*
 * Turns each ListOutpostsResponse page it receives into separate Outpost emissions on the wrapped
 * collector, keeping the order of the page's list.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.ListOutpostsResponse
import aws.sdk.kotlin.services.outposts.model.Outpost
import kotlinx.coroutines.flow.FlowCollector

public class OutpostsPaginatorCollector<T>(private val collector: FlowCollector<Outpost>):
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here.
        val response = value as ListOutpostsResponse
        val items = response.outposts ?: return
        for (obj in items) {
            collector.emit(obj)
        }
    }
}
