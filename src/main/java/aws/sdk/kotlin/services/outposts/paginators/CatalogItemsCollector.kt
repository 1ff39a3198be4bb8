/*
 * Flattens each catalog-items response page into its individual catalog items, emitting them
 * downstream in list order.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.CatalogItem
import aws.sdk.kotlin.services.outposts.model.ListCatalogItemsResponse
import kotlinx.coroutines.flow.FlowCollector

class CatalogItemsCollector<T>(
    private val downstream: FlowCollector<CatalogItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not this response type throws ClassCastException, and a null item list
        // emits nothing.
        val resp = value as ListCatalogItemsResponse
        resp.catalogItems?.forEach { downstream.emit(it) }
    }
}
