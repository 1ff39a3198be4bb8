/*
 * Wraps one page of site records and the token for requesting the next page, as an immutable
 * value. It is built only through its nested Builder, which is filled either by the companion
 * invoke or by copy from an existing response. build passes the Builder to the private
 * constructor, which reads both nullable fields once. equals, hashCode and toString all work on
 * those same two fields.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListSitesResponse private constructor(builder: Builder) {
    /**
     * <p>The pagination token</p>
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * <p>Information about the sites</p>
     */
    public val sites: List<aws.sdk.kotlin.services.outposts.model.Site>? = builder.sites

    public companion object {
        /**
         * Fields the block does not set remain null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.ListSitesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSitesResponse(")
        append("nextToken=$nextToken,")
        append("sites=$sites")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the sites hash is added after multiplying the token's
        // hash by 31.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (sites?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.outposts.model.ListSitesResponse

        if (nextToken != other.nextToken) return false
        if (sites != other.sites) return false

        return true
    }

    /**
     * Builder(this) preloads both fields, so the block only overrides what it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.ListSitesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The pagination token</p>
         */
        public var nextToken: kotlin.String? = null

        /**
         * <p>Information about the sites</p>
         */
        public var sites: List<aws.sdk.kotlin.services.outposts.model.Site>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.ListSitesResponse) : this() {
            this.nextToken = x.nextToken
            this.sites = x.sites
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.ListSitesResponse = ListSitesResponse(this)

        // Leaves the builder as is and returns it.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
