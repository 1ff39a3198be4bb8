/*
 * Carries the single nullable order ID used to request an order. The value is built through a
 * Builder reached by the companion invoke or by copy from an existing request. Its equality and
 * hash depend on that ID alone. Two requests for the same order are therefore equal.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOrderRequest private constructor(builder: Builder) {
    /** The ID of the order. */
    public val orderId: kotlin.String? = builder.orderId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOrderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetOrderRequest(")
        // Prints the ID in the form GetOrderRequest(orderId=...), showing null when the ID was not
        // set.
        append("orderId=$orderId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = orderId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOrderRequest

        if (orderId != other.orderId) return false

        return true
    }

    /**
     * For example, r.copy { orderId = "o2" } returns a new request for another order and leaves r
     * as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOrderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var orderId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOrderRequest) : this() {
            this.orderId = x.orderId
        }

        @PublishedApi
        internal fun build(): GetOrderRequest = GetOrderRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
