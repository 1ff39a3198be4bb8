/*
 * Pairs an instance type with a count, built through the same Builder pattern as the other model
 * types. Unlike the nullable fields, count is a plain Int that defaults to 0, so an unset count
 * cannot be told apart from zero.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssetInstanceTypeCapacity private constructor(builder: Builder) {
    /** The number of instances of the type. */
    public val count: kotlin.Int = builder.count

    /** The instance type. */
    public val instanceType: kotlin.String? = builder.instanceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetInstanceTypeCapacity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetInstanceTypeCapacity(")
        append("count=$count,")
        append("instanceType=$instanceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // count seeds the hash directly. Example: count 3 with no instanceType gives 31 * 3 + 0 =
        // 93.
        var result = count
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetInstanceTypeCapacity

        // Two instances that never set count both hold 0 and match here.
        if (count != other.count) return false
        if (instanceType != other.instanceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetInstanceTypeCapacity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Defaults to 0; build performs no check, so a negative or zero value is accepted as is.
        public var count: kotlin.Int = 0
        public var instanceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssetInstanceTypeCapacity) : this() {
            this.count = x.count
            this.instanceType = x.instanceType
        }

        @PublishedApi
        internal fun build(): AssetInstanceTypeCapacity = AssetInstanceTypeCapacity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
