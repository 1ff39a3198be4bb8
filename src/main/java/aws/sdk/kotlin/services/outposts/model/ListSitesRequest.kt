/*
 * Carries the optional paging and address-filter inputs for listing sites, as an immutable value
 * built only through its nested Builder. Callers either use the companion invoke to fill a fresh
 * Builder, or call copy to start from an existing request. Both paths end in build, which hands
 * the Builder to the private constructor. That constructor reads all five fields once. Every field
 * is nullable and nothing is validated, so an unset field stays null. equals, hashCode and
 * toString each cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Field values are taken from the builder when the object is built; later reassignments on that
 * builder do not reach this request.
 */
public class ListSitesRequest private constructor(builder: Builder) {
    /**
     * <p>The maximum page size.</p>
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * <p>The pagination token.</p>
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * <p>Filters the results by operating address city.</p>
     */
    public val operatingAddressCityFilter: List<kotlin.String>? = builder.operatingAddressCityFilter

    /**
     * <p>Filters the results by operating address country code.</p>
     */
    public val operatingAddressCountryCodeFilter: List<kotlin.String>? = builder.operatingAddressCountryCodeFilter

    /**
     * <p>Filters the results by operating address state or region.</p>
     */
    public val operatingAddressStateOrRegionFilter: List<kotlin.String>? = builder.operatingAddressStateOrRegionFilter

    public companion object {
        /**
         * Runs the caller's block on a new Builder whose fields all start null, then builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSitesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSitesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("operatingAddressCityFilter=$operatingAddressCityFilter,")
        append("operatingAddressCountryCodeFilter=$operatingAddressCountryCodeFilter,")
        append("operatingAddressStateOrRegionFilter=$operatingAddressStateOrRegionFilter")
        append(")")
    }

    override fun hashCode(): Int {
        // maxResults supplies its own Int value, and null becomes 0; the other fields are folded
        // in with a factor of 31 each. For example, maxResults 5 with the rest null gives 5, 155,
        // 4805, 148955, then 4617605. Large values wrap around on Int overflow.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressCityFilter?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressCountryCodeFilter?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressStateOrRegionFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so an object of any other class is never equal even if
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as ListSitesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // Lists are compared by content through their equals, so two distinct lists holding the
        // same cities in the same order count as equal.
        if (operatingAddressCityFilter != other.operatingAddressCityFilter) return false
        if (operatingAddressCountryCodeFilter != other.operatingAddressCountryCodeFilter) return false
        if (operatingAddressStateOrRegionFilter != other.operatingAddressStateOrRegionFilter) return false

        return true
    }

    /**
     * With the default empty block, the result is a new request equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSitesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The maximum page size.</p>
         */
        public var maxResults: kotlin.Int? = null

        /**
         * <p>The pagination token.</p>
         */
        public var nextToken: kotlin.String? = null

        /**
         * <p>Filters the results by operating address city.</p>
         */
        public var operatingAddressCityFilter: List<kotlin.String>? = null

        /**
         * <p>Filters the results by operating address country code.</p>
         */
        public var operatingAddressCountryCodeFilter: List<kotlin.String>? = null

        /**
         * <p>Filters the results by operating address state or region.</p>
         */
        public var operatingAddressStateOrRegionFilter: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSitesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.operatingAddressCityFilter = x.operatingAddressCityFilter
            this.operatingAddressCountryCodeFilter = x.operatingAddressCountryCodeFilter
            this.operatingAddressStateOrRegionFilter = x.operatingAddressStateOrRegionFilter
        }

        @PublishedApi
        internal fun build(): ListSitesRequest = ListSitesRequest(this)

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
