/*
 * Pairs a pricing type with its subscription price details, both optional. A Builder collects the
 * two values through the companion invoke or copy, and build passes it to the private constructor,
 * after which the properties are read-only. equals, hashCode and toString use both properties and
 * delegate to each nested object's own equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PricingOption private constructor(builder: Builder) {
    /** The type of pricing. */
    public val pricingType: QuotePricingType? = builder.pricingType

    /** The subscription prices. */
    public val subscriptionPricingDetails: SubscriptionPricingDetails? = builder.subscriptionPricingDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PricingOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PricingOption(")
        append("pricingType=$pricingType,")
        append("subscriptionPricingDetails=$subscriptionPricingDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = pricingType?.hashCode() ?: 0
        // With a pricingType hash of p and a details hash of d, the result is 31p + d. A null side
        // adds 0, so an option with both values null hashes to 0.
        result = 31 * result + (subscriptionPricingDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PricingOption

        if (pricingType != other.pricingType) return false
        if (subscriptionPricingDetails != other.subscriptionPricingDetails) return false

        return true
    }

    /**
     * Copies both values into a new Builder, applies the block and builds a new instance, leaving
     * this one untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PricingOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pricingType: QuotePricingType? = null
        public var subscriptionPricingDetails: SubscriptionPricingDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PricingOption) : this() {
            this.pricingType = x.pricingType
            this.subscriptionPricingDetails = x.subscriptionPricingDetails
        }

        @PublishedApi
        internal fun build(): PricingOption = PricingOption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
