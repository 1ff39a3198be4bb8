/*
 * Flattens GetOutpostBillingInformationResponse pages into individual Subscription items, emitting
 * each subscription of each page, in list order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse
import aws.sdk.kotlin.services.outposts.model.Subscription
import kotlinx.coroutines.flow.FlowCollector

public class SubscriptionsPaginatorCollector<T>(private val collector: FlowCollector<Subscription>):
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Anything but a GetOutpostBillingInformationResponse throws ClassCastException here.
        val response = value as GetOutpostBillingInformationResponse
        val items = response.subscriptions ?: return
        for (obj in items) {
            collector.emit(obj)
        }
    }
}
