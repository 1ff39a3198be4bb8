package aws.sdk.kotlin.services.outposts.model

/**
 * Summary of the information that was requested to fulfill a quote.
 */
public class QuoteSummary private constructor(builder: Builder) {
    /**
     * The account that was submitted along with the quote request.
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The country code that was submitted with a quote request.
     */
    public val countryCode: kotlin.String? = builder.countryCode

    /**
     * The date a quote was created.
     */
    public val createdDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createdDate

    /**
     * The description submitted along with the quote request.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The date the quote expires.
     */
    public val expirationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.expirationDate

    /**
     * The Amazon Resource Number that was submitted along with the quote request.
     */
    public val outpostArn: kotlin.String? = builder.outpostArn

    /**
     * The ID of the quote.
     */
    public val quoteId: kotlin.String? = builder.quoteId

    /**
     * The quote options specified.
     */
    public val quoteOptions: List<aws.sdk.kotlin.services.outposts.model.QuoteOption>? = builder.quoteOptions

    /**
     * The status of the quote.
     */
    public val quoteStatus: aws.sdk.kotlin.services.outposts.model.QuoteStatus? = builder.quoteStatus

    /**
     * The details for each capacity requested in the quote.
     */
    public val requestedCapacities: List<aws.sdk.kotlin.services.outposts.model.QuoteCapacity>? = builder.requestedCapacities

    /**
     * The details for each constraint requested in the quote.
     */
    public val requestedConstraints: List<aws.sdk.kotlin.services.outposts.model.QuoteConstraint>? = builder.requestedConstraints

    /**
     * The requested payment options for the quote.
     */
    public val requestedPaymentOptions: List<aws.sdk.kotlin.services.outposts.model.PaymentOption>? = builder.requestedPaymentOptions

    /**
     * The requested payment term for the quote.
     */
    public val requestedPaymentTerms: List<aws.sdk.kotlin.services.outposts.model.PaymentTerm>? = builder.requestedPaymentTerms

    /**
     * Status information about the quote.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * If an order was created from the quote, the ID of that order.
     */
    public val submittedOrderId: kotlin.String? = builder.submittedOrderId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.QuoteSummary = Builder().apply(block).build()
    }

    /**
     * The output lists every field in declaration order, with a comma after each entry except the
     * last. Any new field must be added here as well as in equals, hashCode and the copying
     * Builder constructor.
     */
    override fun toString(): kotlin.String = buildString {
        append("QuoteSummary(")
        append("accountId=$accountId,")
        append("countryCode=$countryCode,")
        append("createdDate=$createdDate,")
        // The description is masked in the text output, but equals and hashCode still compare it.
        // Two summaries can print identically yet be unequal when only their descriptions differ.
        append("description=*** Sensitive Data Redacted ***,")
        append("expirationDate=$expirationDate,")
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
     * This must use exactly the fields that equals compares, so that equal objects hash alike. A
     * null field contributes 0. Int arithmetic wraps on overflow without error. For example, if
     * accountId hashes to 1 and countryCode is null, the running value after two fields is 31 * 1
     * + 0 = 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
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

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes rejects any other type, including null, before the cast
        // below.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already returned false for any
        // other type.
        other as aws.sdk.kotlin.services.outposts.model.QuoteSummary

        // Lists are compared with their own equality, which checks elements in order. Enum-typed
        // statuses must match exactly.
        if (accountId != other.accountId) return false
        if (countryCode != other.countryCode) return false
        if (createdDate != other.createdDate) return false
        if (description != other.description) return false
        if (expirationDate != other.expirationDate) return false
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
     * With the default empty block the result equals this object. The lists are passed by
     * reference, so the copy shares them with the original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.QuoteSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The account that was submitted along with the quote request.
         */
        public var accountId: kotlin.String? = null

        /**
         * The country code that was submitted with a quote request.
         */
        public var countryCode: kotlin.String? = null

        /**
         * The date a quote was created.
         */
        public var createdDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description submitted along with the quote request.
         */
        public var description: kotlin.String? = null

        /**
         * The date the quote expires.
         */
        public var expirationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Number that was submitted along with the quote request.
         */
        public var outpostArn: kotlin.String? = null

        /**
         * The ID of the quote.
         */
        public var quoteId: kotlin.String? = null

        /**
         * The quote options specified.
         */
        public var quoteOptions: List<aws.sdk.kotlin.services.outposts.model.QuoteOption>? = null

        /**
         * The status of the quote.
         */
        public var quoteStatus: aws.sdk.kotlin.services.outposts.model.QuoteStatus? = null

        /**
         * The details for each capacity requested in the quote.
         */
        public var requestedCapacities: List<aws.sdk.kotlin.services.outposts.model.QuoteCapacity>? = null

        /**
         * The details for each constraint requested in the quote.
         */
        public var requestedConstraints: List<aws.sdk.kotlin.services.outposts.model.QuoteConstraint>? = null

        /**
         * The requested payment options for the quote.
         */
        public var requestedPaymentOptions: List<aws.sdk.kotlin.services.outposts.model.PaymentOption>? = null

        /**
         * The requested payment term for the quote.
         */
        public var requestedPaymentTerms: List<aws.sdk.kotlin.services.outposts.model.PaymentTerm>? = null

        /**
         * Status information about the quote.
         */
        public var statusMessage: kotlin.String? = null

        /**
         * If an order was created from the quote, the ID of that order.
         */
        public var submittedOrderId: kotlin.String? = null

        // This starts every field at null, so any field the block leaves unset stays null in the
        // built object.
        @PublishedApi
        internal constructor()

        // This assigns each field from x by reference, so lists are not duplicated. It is the
        // starting point that copy then alters.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.QuoteSummary) : this() {
            accountId = x.accountId
            countryCode = x.countryCode
            createdDate = x.createdDate
            description = x.description
            expirationDate = x.expirationDate
            outpostArn = x.outpostArn
            quoteId = x.quoteId
            quoteOptions = x.quoteOptions
            quoteStatus = x.quoteStatus
            requestedCapacities = x.requestedCapacities
            requestedConstraints = x.requestedConstraints
            requestedPaymentOptions = x.requestedPaymentOptions
            requestedPaymentTerms = x.requestedPaymentTerms
            statusMessage = x.statusMessage
            submittedOrderId = x.submittedOrderId
        }

        // This performs no validation, so a summary with every field null builds without error.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.QuoteSummary = aws.sdk.kotlin.services.outposts.model.QuoteSummary(this)

        // This returns the same builder with every field left exactly as it was set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
