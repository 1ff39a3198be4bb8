/*
 * Keeps three identifying fields of an order, its ID, its Outpost ID and its status, as an
 * immutable value created from Builder via invoke or copy. All three also appear as fields of
 * Order. Equality and hashing use the three strings in declaration order, and a null field hashes
 * to 0.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OrderSummary private constructor(builder: Builder) {
    /** The ID of the order. */
    public val orderId: kotlin.String? = builder.orderId

    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    /** The status of the order. */
    public val status: kotlin.String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OrderSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrderSummary(")
        append("orderId=$orderId,")
        append("outpostId=$outpostId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With orderId "a" (hash 97) and the other two fields null, the result is 97 * 31 * 31 =
        // 93217.
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrderSummary

        if (orderId != other.orderId) return false
        if (outpostId != other.outpostId) return false
        // status is compared as plain text, so two status strings that differ only in case make
        // the summaries unequal.
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OrderSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var orderId: kotlin.String? = null
        public var outpostId: kotlin.String? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OrderSummary) : this() {
            this.orderId = x.orderId
            this.outpostId = x.outpostId
            this.status = x.status
        }

        // Called at the end of both invoke and copy. The builder keeps its field values after
        // building, so calling build again would give another equal summary.
        @PublishedApi
        internal fun build(): OrderSummary = OrderSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
