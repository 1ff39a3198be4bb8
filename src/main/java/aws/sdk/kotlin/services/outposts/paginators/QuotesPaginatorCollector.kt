/*
 * Unpacks ListQuotesResponse pages into a stream of QuoteSummary items, emitting each quote of a
 * page to the wrapped collector.
 */
package aws.sdk.kotlin.services.outposts.paginators

import aws.sdk.kotlin.services.outposts.model.ListQuotesResponse
import aws.sdk.kotlin.services.outposts.model.QuoteSummary
import kotlinx.coroutines.flow.FlowCollector

public class QuotesPaginatorCollector<T>(private val collector: FlowCollector<QuoteSummary>):
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListQuotesResponse
        val items = response.quotes ?: return
        for (obj in items) {
            // This emit returns only after every quote of the page has been forwarded.
            collector.emit(obj)
        }
    }
}
