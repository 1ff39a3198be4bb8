/*
 * Describes a subscription: its ID, type, status, begin and end instants, currency, monthly and
 * upfront prices and the IDs of its orders, all optional. A Builder filled by a block passed to
 * the companion invoke or to copy is turned into an immutable object by build, and equals,
 * hashCode and toString each cover the nine fields in declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * No check ties endDate to beginDate or the prices to currency; every value is kept as the Builder
 * held it.
 */
public class Subscription private constructor(builder: Builder) {
    /** The date the subscription begins. */
    public val beginDate: Instant? = builder.beginDate

    /** The currency of the prices. */
    public val currency: CurrencyCode? = builder.currency

    /** The date the subscription ends. */
    public val endDate: Instant? = builder.endDate

    /** The price charged each month. */
    public val monthlyRecurringPrice: kotlin.Double? = builder.monthlyRecurringPrice

    /** The IDs of the orders in the subscription. */
    public val orderIds: List<kotlin.String>? = builder.orderIds

    /** The ID of the subscription. */
    public val subscriptionId: kotlin.String? = builder.subscriptionId

    /** The status of the subscription. */
    public val subscriptionStatus: SubscriptionStatus? = builder.subscriptionStatus

    /** The type of the subscription. */
    public val subscriptionType: SubscriptionType? = builder.subscriptionType

    /** The price charged up front. */
    public val upfrontPrice: kotlin.Double? = builder.upfrontPrice

    public companion object {
        /**
         * Runs the block on a Builder whose nine fields start null, then builds the Subscription.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Subscription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Subscription(")
        append("beginDate=$beginDate,")
        append("currency=$currency,")
        append("endDate=$endDate,")
        append("monthlyRecurringPrice=$monthlyRecurringPrice,")
        append("orderIds=$orderIds,")
        append("subscriptionId=$subscriptionId,")
        append("subscriptionStatus=$subscriptionStatus,")
        append("subscriptionType=$subscriptionType,")
        append("upfrontPrice=$upfrontPrice")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = beginDate?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        // Double.hashCode mixes the two halves of the value's 64-bit pattern into an Int before it
        // is folded in.
        result = 31 * result + (monthlyRecurringPrice?.hashCode() ?: 0)
        result = 31 * result + (orderIds?.hashCode() ?: 0)
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        result = 31 * result + (subscriptionStatus?.hashCode() ?: 0)
        result = 31 * result + (subscriptionType?.hashCode() ?: 0)
        result = 31 * result + (upfrontPrice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can match; then fields are compared in order until
        // one differs.
        if (other == null || this::class != other::class) return false

        other as Subscription

        if (beginDate != other.beginDate) return false
        if (currency != other.currency) return false
        if (endDate != other.endDate) return false
        if (monthlyRecurringPrice != other.monthlyRecurringPrice) return false
        // orderIds compare in order, so the same IDs listed differently make two subscriptions
        // unequal.
        if (orderIds != other.orderIds) return false
        if (subscriptionId != other.subscriptionId) return false
        if (subscriptionStatus != other.subscriptionStatus) return false
        if (subscriptionType != other.subscriptionType) return false
        if (upfrontPrice != other.upfrontPrice) return false

        return true
    }

    /**
     * For example, copy { subscriptionStatus = null } gives a Subscription with every field but
     * the status taken from this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Subscription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var beginDate: Instant? = null
        public var currency: CurrencyCode? = null
        public var endDate: Instant? = null
        public var monthlyRecurringPrice: kotlin.Double? = null
        // The built object keeps this list reference; no copy of the list is made.
        public var orderIds: List<kotlin.String>? = null
        public var subscriptionId: kotlin.String? = null
        public var subscriptionStatus: SubscriptionStatus? = null
        public var subscriptionType: SubscriptionType? = null
        public var upfrontPrice: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        // Used by copy: every field of x is assigned to this builder, so building with no changes
        // yields an object equal to x.
        @PublishedApi
        internal constructor(x: Subscription) : this() {
            this.beginDate = x.beginDate
            this.currency = x.currency
            this.endDate = x.endDate
            this.monthlyRecurringPrice = x.monthlyRecurringPrice
            this.orderIds = x.orderIds
            this.subscriptionId = x.subscriptionId
            this.subscriptionStatus = x.subscriptionStatus
            this.subscriptionType = x.subscriptionType
            this.upfrontPrice = x.upfrontPrice
        }

        @PublishedApi
        internal fun build(): Subscription = Subscription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
