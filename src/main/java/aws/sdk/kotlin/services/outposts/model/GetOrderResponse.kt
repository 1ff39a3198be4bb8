/*
 * Holds the optional order result of a get-order call as an immutable value built through a nested
 * Builder. The companion invoke and copy both pass a configuration block to a Builder and then
 * call build. The private constructor reads each builder field once, so later changes to that
 * builder do not affect the built object.
 */
package aws.sdk.kotlin.services.outposts.model

public class GetOrderResponse private constructor(builder: Builder) {
    public val order: aws.sdk.kotlin.services.outposts.model.Order? = builder.order

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.outposts.model.GetOrderResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOrderResponse(")
        append("order=$order")
        append(")")
    }

    override fun hashCode(): Int {
        // A null order contributes 0, so two responses that both lack an order hash alike and also
        // compare equal.
        var result = order?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOrderResponse

        if (order != other.order) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so any field the block leaves alone keeps its current
     * value.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.outposts.model.GetOrderResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var order: aws.sdk.kotlin.services.outposts.model.Order? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.GetOrderResponse) : this() {
            this.order = x.order
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.GetOrderResponse = GetOrderResponse(this)

        public inline fun order(block: aws.sdk.kotlin.services.outposts.model.Order.Builder.() -> Unit) {
            this.order = Order(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
