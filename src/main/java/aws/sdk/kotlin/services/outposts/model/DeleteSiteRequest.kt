/*
 * Holds the one optional site ID of a delete-site request as a read-only value made through a
 * mutable Builder. The companion's invoke fills a fresh Builder, while copy seeds one from an
 * existing request so the block overrides only what it sets. Both paths end in build, whose
 * constructor reads siteId once, so later Builder changes do not reach the built request.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSiteRequest private constructor(builder: Builder)  {
    /**
 * The ID of the site to delete.
 */
    public val siteId: kotlin.String? = builder.siteId

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
    /**
 * The ID of the site to delete.
 */
    public var siteId: kotlin.String? = null

        @PublishedApi
        internal fun build(): DeleteSiteRequest = DeleteSiteRequest(this)

        @PublishedApi
        internal constructor(x: DeleteSiteRequest) : this() {
            this.siteId = x.siteId
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * With the default empty block, copy() returns a new request whose siteId equals this one's.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSiteRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSiteRequest = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSiteRequest

        if (siteId != other.siteId) return false

        return true
    }

    /**
     * A null siteId hashes to 0, which keeps hashCode consistent with equals, since two requests
     * with null IDs are equal.
     */
    override fun hashCode(): Int {
        var result = siteId?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = buildString {
        append("DeleteSiteRequest(")
        append("siteId=$siteId")
        append(")")
    }
}
