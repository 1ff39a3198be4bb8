/*
 * Describes why a capacity task failed: a free-text reason and a typed failure category, both
 * nullable. It is built through a Builder via invoke or copy, and equality, hash and toString
 * cover both fields.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityTaskFailure private constructor(builder: Builder) {
    /** The reason the capacity task failed. */
    public val reason: kotlin.String? = builder.reason

    /** The type of the failure. */
    public val type: CapacityTaskFailureType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityTaskFailure = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityTaskFailure(")
        append("reason=$reason,")
        append("type=$type")
        append(")")
    }

    /**
     * Example: with reason null and type set, the result is type.hashCode(), since 31 * 0 is 0;
     * for a known type, that is the singleton's identity hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = reason?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityTaskFailure

        if (reason != other.reason) return false
        // Failure types parsed from the same string compare equal, since known ones are singletons
        // and SdkUnknown is a data class.
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityTaskFailure = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reason: kotlin.String? = null
        public var type: CapacityTaskFailureType? = null

        @PublishedApi
        internal constructor()

        // Copies both fields, so copy only overrides what its block sets.
        @PublishedApi
        internal constructor(x: CapacityTaskFailure) : this() {
            this.reason = x.reason
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CapacityTaskFailure = CapacityTaskFailure(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
