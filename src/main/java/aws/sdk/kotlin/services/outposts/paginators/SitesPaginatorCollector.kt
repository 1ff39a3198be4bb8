/*
 * Forwards every Site from each ListSitesResponse page to the wrapped collector, turning a flow of
 * pages into a flow of sites.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.ListSitesResponse
import aws.sdk.kotlin.services.outposts.model.Site
import kotlinx.coroutines.flow.FlowCollector

public class SitesPaginatorCollector<T>(private val collector: FlowCollector<Site>):
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListSitesResponse
        // A null sites list means the page contributes nothing.
        val items = response.sites ?: return
        for (obj in items) {
            collector.emit(obj)
        }
    }
}
