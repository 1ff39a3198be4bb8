/*
 * Holds one page of quote summaries and the token for fetching the next page, as an immutable
 * value that can only be made through its nested Builder. Both the companion invoke and copy fill
 * a Builder and then call build. The private constructor reads each builder field once at that
 * moment, so changing the builder afterwards does not affect the response. Equality, hashing and
 * toString all cover exactly the two nullable fields.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListQuotesResponse private constructor(builder: Builder) {
    /**
     * Next token for the API response to a ListQuotesRequest API for pagination.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The summaries of the quotes returned for the caller.
     */
    public val quotes: List<aws.sdk.kotlin.services.outposts.model.QuoteSummary>? = builder.quotes

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.ListQuotesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListQuotesResponse(")
        append("nextToken=$nextToken,")
        append("quotes=$quotes")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each following field multiplies the running value by 31
        // before adding; with both fields null the hash is 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (quotes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using is, so an instance of any other class is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.outposts.model.ListQuotesResponse

        if (nextToken != other.nextToken) return false
        if (quotes != other.quotes) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so the block only sets what changes; the
     * builder gets the same list reference as this response.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.ListQuotesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Next token for the API response to a ListQuotesRequest API for pagination.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The summaries of the quotes returned for the caller.
         */
        public var quotes: List<aws.sdk.kotlin.services.outposts.model.QuoteSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.ListQuotesResponse) : this() {
            this.nextToken = x.nextToken
            this.quotes = x.quotes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.ListQuotesResponse = ListQuotesResponse(this)

        // Returns the builder unchanged, because no field is adjusted here.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
