package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * maxSize and quantity are nullable strings, and nothing here parses or range-checks them as
 * numbers.
 */
public class Ec2Capacity private constructor(builder: Builder)  {
    /**
 * The type of hardware platform for your capacity.
 */
    public val family: kotlin.String? = builder.family
    /**
 * The maximum size of the Outpost.
 */
    public val maxSize: kotlin.String? = builder.maxSize
    /**
 * The number of instances for the specified instance family.
 */
    public val quantity: kotlin.String? = builder.quantity

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
    /**
 * The type of hardware platform for your capacity.
 */
    public var family: kotlin.String? = null
    /**
 * The maximum size of the Outpost.
 */
    public var maxSize: kotlin.String? = null
    /**
 * The number of instances for the specified instance family.
 */
    public var quantity: kotlin.String? = null

        @PublishedApi
        internal fun build(): Ec2Capacity = Ec2Capacity(this)

        @PublishedApi
        internal constructor(x: Ec2Capacity) : this() {
            this.family = x.family
            this.maxSize = x.maxSize
            this.quantity = x.quantity
        }

        /**
         * Returns the builder untouched: no field is filled in or validated, so build can produce
         * an instance with every field null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * Builds from a copy of this instance's fields; the block overrides only what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ec2Capacity {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2Capacity = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2Capacity

        if (family != other.family) return false
        if (maxSize != other.maxSize) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        // If all fields are null, the hash is 0. The order is fixed as family, maxSize, quantity,
        // so swapping values between fields usually changes the hash even though they hold the
        // same strings.
        var result = family?.hashCode() ?: 0
        result = 31 * result + (maxSize?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("Ec2Capacity(")
        append("family=$family,")
        append("maxSize=$maxSize,")
        append("quantity=$quantity")
        append(")")
    }
}
