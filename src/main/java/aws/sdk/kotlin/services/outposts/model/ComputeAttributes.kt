/*
 * Wraps the nullable ID of a host on an asset in an immutable value. It is built through a
 * Builder, either fresh from the companion invoke or seeded from an existing instance by copy.
 * toString, equals and hashCode each depend only on hostId, so two instances with the same hostId
 * are interchangeable as map keys or set members.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ComputeAttributes private constructor(builder: Builder) {
    /** The ID of the host on the asset. */
    public val hostId: kotlin.String? = builder.hostId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeAttributes(")
        append("hostId=$hostId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hostId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeAttributes

        if (hostId != other.hostId) return false

        return true
    }

    /**
     * Returns a new instance and leaves this one unchanged. For example, x.copy { hostId = "h2" }
     * differs from x only in hostId, while x.copy() equals x.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ComputeAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hostId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ComputeAttributes) : this() {
            this.hostId = x.hostId
        }

        @PublishedApi
        internal fun build(): ComputeAttributes = ComputeAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
