/*
 * Holds one quote as an immutable value whose sixteen properties are all nullable. Instances come
 * from the nested Builder: the companion invoke runs a configuration block on a fresh Builder, and
 * build() hands it to the private constructor, which reads each builder field once. copy() seeds a
 * Builder from an existing Quote, applies the block and builds a new instance, leaving the
 * original untouched. equals and hashCode cover every property, while toString prints all of them
 * except description, which is masked.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * The constructor is private, so callers get instances only through the companion invoke or
 * copy(); each property is fixed when the instance is built.
 */
public class Quote private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public val countryCode: String? = builder.countryCode

    public val createdDate: Instant? = builder.createdDate

    public val description: String? = builder.description

    public val expirationDate: Instant? = builder.expirationDate

    public val orderingRequirements: List<OrderingRequirement>? = builder.orderingRequirements

    public val outpostArn: String? = builder.outpostArn

    public val quoteId: String? = builder.quoteId

    public val quoteOptions: List<QuoteOption>? = builder.quoteOptions

    public val quoteStatus: QuoteStatus? = builder.quoteStatus

    public val requestedCapacities: List<QuoteCapacity>? = builder.requestedCapacities

    public val requestedConstraints: List<QuoteConstraint>? = builder.requestedConstraints

    public val requestedPaymentOptions: List<PaymentOption>? = builder.requestedPaymentOptions

    public val requestedPaymentTerms: List<PaymentTerm>? = builder.requestedPaymentTerms

    public val statusMessage: String? = builder.statusMessage

    public val submittedOrderId: String? = builder.submittedOrderId

    override fun toString(): String = buildString {
        append("Quote(")
        append("accountId=$accountId,")
        append("countryCode=$countryCode,")
        append("createdDate=$createdDate,")
        // Only the printed text is masked: description still takes part in equals and hashCode
        // like every other field.
        append("description=*** Sensitive Data Redacted ***,")
        append("expirationDate=$expirationDate,")
        append("orderingRequirements=$orderingRequirements,")
        append("outpostArn=$outpostArn,")
        append("quoteId=$quoteId,")
        append("quoteOptions=$quoteOptions,")
        append("quoteStatus=$quoteStatus,")
        append("requestedCapacities=$requestedCapacities,")
        append("requestedConstraints=$requestedConstraints,")
        append("requestedPaymentOptions=$requestedPaymentOptions,")
        append("requestedPaymentTerms=$requestedPaymentTerms,")
        append("statusMessage=$statusMessage,")
        append("submittedOrderId=$submittedOrderId")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, and a null
     * field adds 0. For example, a Quote with every field null hashes to 0, and one with only
     * countryCode set hashes to countryCode.hashCode() times 31 to the power of 14, with Int
     * overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (orderingRequirements?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (quoteId?.hashCode() ?: 0)
        result = 31 * result + (quoteOptions?.hashCode() ?: 0)
        result = 31 * result + (quoteStatus?.hashCode() ?: 0)
        result = 31 * result + (requestedCapacities?.hashCode() ?: 0)
        result = 31 * result + (requestedConstraints?.hashCode() ?: 0)
        result = 31 * result + (requestedPaymentOptions?.hashCode() ?: 0)
        result = 31 * result + (requestedPaymentTerms?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (submittedOrderId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means only another Quote can compare equal, and it guards the
        // unchecked cast below.
        if (other == null || this::class != other::class) return false

        other as Quote

        // Fields are compared with ==, so the lists are equal when their elements are equal in
        // order, not only when they are the same list object.
        if (accountId != other.accountId) return false
        if (countryCode != other.countryCode) return false
        if (createdDate != other.createdDate) return false
        if (description != other.description) return false
        if (expirationDate != other.expirationDate) return false
        if (orderingRequirements != other.orderingRequirements) return false
        if (outpostArn != other.outpostArn) return false
        if (quoteId != other.quoteId) return false
        if (quoteOptions != other.quoteOptions) return false
        if (quoteStatus != other.quoteStatus) return false
        if (requestedCapacities != other.requestedCapacities) return false
        if (requestedConstraints != other.requestedConstraints) return false
        if (requestedPaymentOptions != other.requestedPaymentOptions) return false
        if (requestedPaymentTerms != other.requestedPaymentTerms) return false
        if (statusMessage != other.statusMessage) return false
        if (submittedOrderId != other.submittedOrderId) return false

        return true
    }

    /**
     * The new Builder receives the same list and Instant references as this Quote, so both
     * instances share them; only properties assigned inside block differ.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Quote {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write Quote { quoteId = "..." }; any property the block does not set stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Quote = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts as null, and build() performs no checks, so a Quote may be
         * built with any subset of fields set.
         */
        public var accountId: String? = null

        public var countryCode: String? = null

        public var createdDate: Instant? = null

        public var description: String? = null

        public var expirationDate: Instant? = null

        public var orderingRequirements: List<OrderingRequirement>? = null

        public var outpostArn: String? = null

        public var quoteId: String? = null

        public var quoteOptions: List<QuoteOption>? = null

        public var quoteStatus: QuoteStatus? = null

        public var requestedCapacities: List<QuoteCapacity>? = null

        public var requestedConstraints: List<QuoteConstraint>? = null

        public var requestedPaymentOptions: List<PaymentOption>? = null

        public var requestedPaymentTerms: List<PaymentTerm>? = null

        public var statusMessage: String? = null

        public var submittedOrderId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Quote) : this() {
            this.accountId = x.accountId
            this.countryCode = x.countryCode
            this.createdDate = x.createdDate
            this.description = x.description
            this.expirationDate = x.expirationDate
            this.orderingRequirements = x.orderingRequirements
            this.outpostArn = x.outpostArn
            this.quoteId = x.quoteId
            this.quoteOptions = x.quoteOptions
            this.quoteStatus = x.quoteStatus
            this.requestedCapacities = x.requestedCapacities
            this.requestedConstraints = x.requestedConstraints
            this.requestedPaymentOptions = x.requestedPaymentOptions
            this.requestedPaymentTerms = x.requestedPaymentTerms
            this.statusMessage = x.statusMessage
            this.submittedOrderId = x.submittedOrderId
        }

        @PublishedApi
        internal fun build(): Quote = Quote(this)

        /**
         * Returns this builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
