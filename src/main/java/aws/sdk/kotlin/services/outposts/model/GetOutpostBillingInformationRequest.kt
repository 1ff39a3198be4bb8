/*
 * Carries the inputs of a billing-information lookup: an outpost identifier plus a page size and a
 * continuation token, all optional at this level. Instances are built once from a Builder, through
 * the companion invoke or copy, and are read-only afterwards. Equals, hashCode and toString all
 * cover the same three fields.
 */
package aws.sdk.kotlin.services.outposts.model

public class GetOutpostBillingInformationRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val outpostIdentifier: String? = builder.outpostIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOutpostBillingInformationRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("outpostIdentifier=$outpostIdentifier")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash chains the fields with multiplier 31, and each null counts as 0. For maxResults
        // 5 and both strings null it goes 5, then 155, then 4805, and Int arithmetic wraps on
        // overflow.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (outpostIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetOutpostBillingInformationRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (outpostIdentifier != other.outpostIdentifier) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var outpostIdentifier: String? = null

        // It is internal but published, so the public inline invoke and copy can still call it
        // after being inlined into callers.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.outpostIdentifier = x.outpostIdentifier
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationRequest = GetOutpostBillingInformationRequest(this)

        // Returns the builder unchanged, with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
