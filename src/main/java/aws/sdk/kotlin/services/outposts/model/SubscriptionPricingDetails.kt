/*
 * Holds an immutable set of subscription prices: a Builder collects five nullable values, build
 * copies them into read-only properties, and copy rebuilds through a Builder seeded from an
 * existing instance. Equality, hashing and the string form all cover the same five properties in
 * the same order, so two instances built from identical values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build, reached through invoke or
 * copy; each property reads the builder once at construction, so reassigning builder fields
 * afterwards leaves the instance unchanged.
 */
public class SubscriptionPricingDetails private constructor(builder: Builder) {
    /** The currency of the prices. */
    public val currency: CurrencyCode? = builder.currency

    /** The price charged each month. */
    public val monthlyRecurringPrice: kotlin.Float? = builder.monthlyRecurringPrice

    /** The payment option. */
    public val paymentOption: PaymentOption? = builder.paymentOption

    /** The payment term. */
    public val paymentTerm: PaymentTerm? = builder.paymentTerm

    /** The price charged up front. */
    public val upfrontPrice: kotlin.Float? = builder.upfrontPrice

    public companion object {
        /**
         * Lets callers write SubscriptionPricingDetails { currency = ... }; any field the block
         * does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubscriptionPricingDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubscriptionPricingDetails(")
        append("currency=$currency,")
        append("monthlyRecurringPrice=$monthlyRecurringPrice,")
        append("paymentOption=$paymentOption,")
        append("paymentTerm=$paymentTerm,")
        append("upfrontPrice=$upfrontPrice")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property in with the usual 31 multiplier, treating null as 0; for example,
        // all five null gives 0, and only currency set gives its hash times 31 to the fourth
        // power.
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (monthlyRecurringPrice?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (paymentTerm?.hashCode() ?: 0)
        result = 31 * result + (upfrontPrice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal before any
        // property is compared.
        if (other == null || this::class != other::class) return false

        other as SubscriptionPricingDetails

        if (currency != other.currency) return false
        if (monthlyRecurringPrice != other.monthlyRecurringPrice) return false
        if (paymentOption != other.paymentOption) return false
        if (paymentTerm != other.paymentTerm) return false
        if (upfrontPrice != other.upfrontPrice) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, applies the block, then builds; with the
     * default empty block the result is a separate instance that compares equal.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubscriptionPricingDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currency: CurrencyCode? = null
        public var monthlyRecurringPrice: kotlin.Float? = null
        public var paymentOption: PaymentOption? = null
        public var paymentTerm: PaymentTerm? = null
        public var upfrontPrice: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubscriptionPricingDetails) : this() {
            this.currency = x.currency
            this.monthlyRecurringPrice = x.monthlyRecurringPrice
            this.paymentOption = x.paymentOption
            this.paymentTerm = x.paymentTerm
            this.upfrontPrice = x.upfrontPrice
        }

        @PublishedApi
        internal fun build(): SubscriptionPricingDetails = SubscriptionPricingDetails(this)

        // Returns the builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
