/*
 * Wraps the nullable PrivateConnectivityConfig returned by a lookup. It is built through the
 * companion invoke or through copy on an existing response. Its toString, hashCode and equals each
 * delegate to that nested object. Two responses are therefore equal exactly when their
 * configurations are equal by that type's own rules, or both configurations are null.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPrivateConnectivityConfigResponse private constructor(builder: Builder) {
    /** The private connectivity configuration. */
    public val privateConnectivityConfig: PrivateConnectivityConfig? = builder.privateConnectivityConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPrivateConnectivityConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPrivateConnectivityConfigResponse(")
        append("privateConnectivityConfig=$privateConnectivityConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Reuses the nested configuration's hash directly. An absent configuration hashes to 0.
        var result = privateConnectivityConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPrivateConnectivityConfigResponse

        // Relies entirely on PrivateConnectivityConfig's equals, so the depth of the comparison is
        // decided there.
        if (privateConnectivityConfig != other.privateConnectivityConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPrivateConnectivityConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var privateConnectivityConfig: PrivateConnectivityConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPrivateConnectivityConfigResponse) : this() {
            // The nested configuration object is shared with the source response, not duplicated.
            this.privateConnectivityConfig = x.privateConnectivityConfig
        }

        @PublishedApi
        internal fun build(): GetPrivateConnectivityConfigResponse = GetPrivateConnectivityConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
