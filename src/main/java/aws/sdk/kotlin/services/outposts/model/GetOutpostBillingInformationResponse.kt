/*
 * Holds one page of billing information for an outpost: contract end date, payment option and
 * term, a list of subscriptions and a token for the next page. The companion invoke or copy fills
 * a Builder through a block, and build hands that builder to the private constructor. The
 * constructor reads each field once into read-only properties. Equality and hashing run over all
 * five fields in declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

public class GetOutpostBillingInformationResponse private constructor(builder: Builder) {
    public val contractEndDate: String? = builder.contractEndDate

    public val nextToken: String? = builder.nextToken

    public val paymentOption: aws.sdk.kotlin.services.outposts.model.PaymentOption? = builder.paymentOption

    public val paymentTerm: aws.sdk.kotlin.services.outposts.model.PaymentTerm? = builder.paymentTerm

    /**
     * Null when absent, and null differs from an empty list in both equals and hashCode: null
     * hashes to 0 here, while an empty list hashes by the list's own rules and is unequal to null.
     */
    public val subscriptions: List<aws.sdk.kotlin.services.outposts.model.Subscription>? = builder.subscriptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOutpostBillingInformationResponse(")
        append("contractEndDate=$contractEndDate,")
        append("nextToken=$nextToken,")
        append("paymentOption=$paymentOption,")
        append("paymentTerm=$paymentTerm,")
        // The list prints through its own toString, so each Subscription appears as it renders
        // itself.
        append("subscriptions=$subscriptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = contractEndDate?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (paymentTerm?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOutpostBillingInformationResponse

        if (contractEndDate != other.contractEndDate) return false
        if (nextToken != other.nextToken) return false
        if (paymentOption != other.paymentOption) return false
        if (paymentTerm != other.paymentTerm) return false
        // Lists compare element by element in order, so the same subscriptions in a different
        // order make two responses unequal.
        if (subscriptions != other.subscriptions) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var contractEndDate: String? = null

        public var nextToken: String? = null

        public var paymentOption: aws.sdk.kotlin.services.outposts.model.PaymentOption? = null

        public var paymentTerm: aws.sdk.kotlin.services.outposts.model.PaymentTerm? = null

        public var subscriptions: List<aws.sdk.kotlin.services.outposts.model.Subscription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse) : this() {
            this.contractEndDate = x.contractEndDate
            this.nextToken = x.nextToken
            this.paymentOption = x.paymentOption
            this.paymentTerm = x.paymentTerm
            // Assigns the same list instance rather than a fresh one, so a copy shares that list
            // with the response it came from.
            this.subscriptions = x.subscriptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.GetOutpostBillingInformationResponse = GetOutpostBillingInformationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
