/*
 * Tests that each paginator collector turns a flow of response pages into a flat stream of items.
 * flatten feeds a list of pages through a collector and records each item it passes on. Each case
 * mixes pages that have lists with pages whose list is unset. The results show that pages are read
 * in order, that duplicates are kept, and that pages without a list add nothing.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CollectorsTest {
    /** Runs the pages through the collector and returns the items it handed on. */
    private fun <P, I> flatten(pages: List<P>, collector: (FlowCollector<I>) -> FlowCollector<P>): List<I> {
        val items = mutableListOf<I>()
        // runBlocking waits until every page has been collected, so the list is complete when it
        // is returned.
        runBlocking { pages.asFlow().collect(collector(FlowCollector { items.add(it) })) }
        return items
    }

    @Test
    fun `each collector flattens its pages into their items, skipping a page without a list`() {
        val a = CatalogItem { catalogItemId = "c-1" }
        val b = CatalogItem { catalogItemId = "c-2" }
        // Three pages with the middle one unset give [a, b]: order follows the pages and the empty
        // page is passed over.
        assertEquals(listOf(a, b), flatten(listOf(ListCatalogItemsResponse { catalogItems = listOf(a) }, ListCatalogItemsResponse {}, ListCatalogItemsResponse { catalogItems = listOf(b) }), ::CatalogItemsCollector))

        val m5 = InstanceTypeItem { instanceType = "m5.large"; vcpus = 2 }
        val c5 = InstanceTypeItem { instanceType = "c5.large" }
        assertEquals(listOf(m5, c5), flatten(listOf(GetOutpostInstanceTypesResponse { instanceTypes = listOf(m5, c5) }, GetOutpostInstanceTypesResponse {}), ::InstanceTypesCollector))
        // Here the empty page comes first, and the list order within the page (c5, m5) is kept.
        assertEquals(listOf(c5, m5), flatten(listOf(GetOutpostSupportedInstanceTypesResponse {}, GetOutpostSupportedInstanceTypesResponse { instanceTypes = listOf(c5, m5) }), ::SupportedInstanceTypesCollector))

        val detailed = DetailedInstanceTypeItem { instanceType = "m5.large"; memoryInMib = 8192 }
        // The same item on two pages appears twice; the collector does not remove duplicates.
        assertEquals(listOf(detailed, detailed), flatten(listOf(ListOrderableInstanceTypesResponse { instanceTypes = listOf(detailed) }, ListOrderableInstanceTypesResponse {}, ListOrderableInstanceTypesResponse { instanceTypes = listOf(detailed) }), ::OrderableInstanceTypesCollector))

        val order = OrderSummary { orderId = "o-1"; status = "RECEIVED" }
        assertEquals(listOf(order), flatten(listOf(ListOrdersResponse {}, ListOrdersResponse { orders = listOf(order) }), ::OrdersPaginatorCollector))

        val outpost = Outpost { outpostId = "op-1" }
        // An explicitly empty list adds nothing, just like an unset list.
        assertEquals(listOf(outpost), flatten(listOf(ListOutpostsResponse { outposts = listOf(outpost) }, ListOutpostsResponse { outposts = emptyList() }), ::OutpostsPaginatorCollector))

        val quote = QuoteSummary { quoteId = "q-1" }
        assertEquals(listOf(quote), flatten(listOf(ListQuotesResponse {}, ListQuotesResponse { quotes = listOf(quote) }), ::QuotesPaginatorCollector))

        val site = Site { siteId = "s-1" }
        // Duplicates within a single page are also kept, and the unset page after it changes
        // nothing.
        assertEquals(listOf(site, site), flatten(listOf(ListSitesResponse { sites = listOf(site, site) }, ListSitesResponse {}), ::SitesPaginatorCollector))

        val subscription = Subscription { subscriptionId = "sub-1" }
        assertEquals(listOf(subscription), flatten(listOf(GetOutpostBillingInformationResponse {}, GetOutpostBillingInformationResponse { subscriptions = listOf(subscription) }), ::SubscriptionsPaginatorCollector))
    }
}
