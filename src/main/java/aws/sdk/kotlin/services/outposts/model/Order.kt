/*
 * Describes one order as an immutable value built through Builder: its ID, Outpost ID, status,
 * payment option, payment term and two Instant timestamps. All seven fields are nullable and
 * default to null, so a partly filled order can be built. equals compares the fields one by one in
 * declaration order and returns false at the first difference, and hashCode folds them in the same
 * order. status is a plain String, so any status text is kept exactly as given.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Order private constructor(builder: Builder) {
    /** The date the order was fulfilled. */
    public val orderFulfilledDate: Instant? = builder.orderFulfilledDate

    /** The ID of the order. */
    public val orderId: kotlin.String? = builder.orderId

    /** The date the order was submitted. */
    public val orderSubmissionDate: Instant? = builder.orderSubmissionDate

    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    /** The payment option of the order. */
    public val paymentOption: PaymentOption? = builder.paymentOption

    /** The payment term of the order. */
    public val paymentTerm: PaymentTerm? = builder.paymentTerm

    /** The status of the order. */
    public val status: kotlin.String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Order = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Order(")
        append("orderFulfilledDate=$orderFulfilledDate,")
        append("orderId=$orderId,")
        append("orderSubmissionDate=$orderSubmissionDate,")
        append("outpostId=$outpostId,")
        append("paymentOption=$paymentOption,")
        append("paymentTerm=$paymentTerm,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven steps of result = 31 * result + hash, where the arithmetic wraps around Int, so
        // the hash can be negative. For example, with only orderId set to "a" (hash 97), the
        // result is 97 * 31^5 = 2777027647, which wraps to -1517939649.
        var result = orderFulfilledDate?.hashCode() ?: 0
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (orderSubmissionDate?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (paymentTerm?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Order

        // Instant values compare through their own equals, so two orders match only if each
        // timestamp is equal on both sides or null on both.
        if (orderFulfilledDate != other.orderFulfilledDate) return false
        if (orderId != other.orderId) return false
        if (orderSubmissionDate != other.orderSubmissionDate) return false
        if (outpostId != other.outpostId) return false
        if (paymentOption != other.paymentOption) return false
        if (paymentTerm != other.paymentTerm) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but separate Order. A block can change,
     * say, status while the dates and payment fields carry over from this order.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Order = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var orderFulfilledDate: Instant? = null
        public var orderId: kotlin.String? = null
        public var orderSubmissionDate: Instant? = null
        public var outpostId: kotlin.String? = null
        public var paymentOption: PaymentOption? = null
        public var paymentTerm: PaymentTerm? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all seven fields, including both dates and the payment values, so copy starts
        // from the full current state.
        @PublishedApi
        internal constructor(x: Order) : this() {
            this.orderFulfilledDate = x.orderFulfilledDate
            this.orderId = x.orderId
            this.orderSubmissionDate = x.orderSubmissionDate
            this.outpostId = x.outpostId
            this.paymentOption = x.paymentOption
            this.paymentTerm = x.paymentTerm
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Order = Order(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
