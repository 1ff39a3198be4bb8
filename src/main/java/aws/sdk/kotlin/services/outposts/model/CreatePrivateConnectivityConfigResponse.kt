/*
 * Holds the result of creating a private connectivity configuration: the Outpost ID and a nested
 * PrivateConnectivityConfig, both nullable. It follows the builder pattern, with invoke for new
 * values and copy for modified ones, and build producing the immutable object. toString, hashCode
 * and equals all delegate to the two fields. The nested configuration's own implementations of
 * those methods therefore decide part of the result.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePrivateConnectivityConfigResponse private constructor(builder: Builder) {
    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    /** The private connectivity configuration. */
    public val privateConnectivityConfig: PrivateConnectivityConfig? = builder.privateConnectivityConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePrivateConnectivityConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePrivateConnectivityConfigResponse(")
        append("outpostId=$outpostId,")
        // Embeds the nested configuration's own toString output, or null when it is absent.
        append("privateConnectivityConfig=$privateConnectivityConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = outpostId?.hashCode() ?: 0
        // With outpostId hash a and configuration hash b, the result is 31 * a + b. A missing
        // configuration contributes 0.
        result = 31 * result + (privateConnectivityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePrivateConnectivityConfigResponse

        if (outpostId != other.outpostId) return false
        // Delegates to PrivateConnectivityConfig's equals, so equality here is exactly as deep as
        // that type defines it.
        if (privateConnectivityConfig != other.privateConnectivityConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePrivateConnectivityConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outpostId: kotlin.String? = null
        public var privateConnectivityConfig: PrivateConnectivityConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePrivateConnectivityConfigResponse) : this() {
            this.outpostId = x.outpostId
            // The same PrivateConnectivityConfig object is referenced by both the source and the
            // copy.
            this.privateConnectivityConfig = x.privateConnectivityConfig
        }

        @PublishedApi
        internal fun build(): CreatePrivateConnectivityConfigResponse = CreatePrivateConnectivityConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
