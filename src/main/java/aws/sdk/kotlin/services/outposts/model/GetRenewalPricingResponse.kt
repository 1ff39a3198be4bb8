/*
 * Carries the list of renewal pricing options as an immutable value built through Builder. The
 * list reference set on the builder is stored as given, not copied. equals, hashCode and toString
 * all delegate to the list, so the order of the options affects equality.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRenewalPricingResponse private constructor(builder: Builder) {
    /** The pricing options for renewing the subscription. */
    public val pricingOptions: List<PricingOption>? = builder.pricingOptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetRenewalPricingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRenewalPricingResponse(")
        append("pricingOptions=$pricingOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing follows the List contract: a null list gives 0 while an empty list gives 1. So
        // the two cases differ in hash as well as in equals.
        var result = pricingOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRenewalPricingResponse

        if (pricingOptions != other.pricingOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRenewalPricingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pricingOptions: List<PricingOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRenewalPricingResponse) : this() {
            // Takes over the same list reference, so a copy shares its options with the source
            // until the block assigns a new list.
            this.pricingOptions = x.pricingOptions
        }

        @PublishedApi
        internal fun build(): GetRenewalPricingResponse = GetRenewalPricingResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
