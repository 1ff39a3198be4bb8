/*
 * Holds a page of order summaries and a pagination token as an immutable value built through
 * Builder. Here the token comes before the orders in toString, equals and hashCode alike, so the
 * hash is 31 * h(nextToken) + h(orders). The orders list is stored as the same reference the
 * builder held.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListOrdersResponse private constructor(builder: Builder) {
    /** The pagination token. */
    public val nextToken: kotlin.String? = builder.nextToken

    /** The summaries of the orders. */
    public val orders: List<OrderSummary>? = builder.orders

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOrdersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListOrdersResponse(")
        append("nextToken=$nextToken,")
        append("orders=$orders")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With nextToken null and orders an empty list, the result is 31 * 0 + 1 = 1. With both
        // null it is 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (orders?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOrdersResponse

        if (nextToken != other.nextToken) return false
        if (orders != other.orders) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListOrdersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var orders: List<OrderSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListOrdersResponse) : this() {
            // Carries the token over, so a copy can, for example, replace only orders and keep the
            // same token.
            this.nextToken = x.nextToken
            this.orders = x.orders
        }

        @PublishedApi
        internal fun build(): ListOrdersResponse = ListOrdersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
