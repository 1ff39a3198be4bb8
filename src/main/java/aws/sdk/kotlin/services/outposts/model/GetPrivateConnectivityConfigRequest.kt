/*
 * Carries the nullable Outpost ID used to look up a private connectivity configuration. It is
 * built through a Builder, either fresh through the companion invoke or seeded from an existing
 * request by copy. toString, hashCode and equals all depend on outpostId alone. Requests naming
 * the same Outpost are therefore equal.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPrivateConnectivityConfigRequest private constructor(builder: Builder) {
    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPrivateConnectivityConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPrivateConnectivityConfigRequest(")
        append("outpostId=$outpostId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ID's hash, or 0 for a null ID.
        var result = outpostId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPrivateConnectivityConfigRequest

        if (outpostId != other.outpostId) return false

        return true
    }

    /**
     * Returns a new request and leaves this one unchanged. For example, r.copy { outpostId =
     * "op-2" } differs from r only in the ID.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPrivateConnectivityConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outpostId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPrivateConnectivityConfigRequest) : this() {
            this.outpostId = x.outpostId
        }

        @PublishedApi
        internal fun build(): GetPrivateConnectivityConfigRequest = GetPrivateConnectivityConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
