/*
 * Pairs an instance type with a quantity, both optional. The Builder starts empty when created
 * through invoke and is seeded from an existing instance when created through copy. build passes
 * the Builder to the private constructor, and equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QuoteCapacity private constructor(builder: Builder) {
    /** The instance type. */
    public val instanceType: kotlin.String? = builder.instanceType

    /** The number of instances. */
    public val quantity: kotlin.Int? = builder.quantity

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuoteCapacity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuoteCapacity(")
        append("instanceType=$instanceType,")
        // Example output when only quantity is set to 4:
        // QuoteCapacity(instanceType=null,quantity=4).
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceType?.hashCode() ?: 0
        // An Int hashes to its own value, so an instanceType hash of t with a quantity of 4 gives
        // 31t + 4.
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuoteCapacity

        if (instanceType != other.instanceType) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QuoteCapacity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: kotlin.String? = null
        // No range is checked here, so zero or negative counts pass into the built object exactly
        // as set.
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuoteCapacity) : this() {
            this.instanceType = x.instanceType
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): QuoteCapacity = QuoteCapacity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
