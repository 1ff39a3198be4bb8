/*
 * Carries the two inputs for creating a private connectivity configuration: an Outpost ID and a
 * VPC ID, both nullable here. A Builder collects them, filled either by the companion invoke block
 * or from an existing request through copy. build then freezes the values into this immutable
 * object. equals, hashCode and toString use both fields, in the order outpostId then vpcId.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePrivateConnectivityConfigRequest private constructor(builder: Builder) {
    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    /** The ID of the VPC to use for private connectivity. */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePrivateConnectivityConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePrivateConnectivityConfigRequest(")
        append("outpostId=$outpostId,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Worked case: if outpostId hashes to 2 and vpcId hashes to 5, the result is 31 * 2 + 5 = 67.
     * With vpcId null, the result is 62. With both null, it is 0. Swapping the two strings between
     * the fields generally gives a different hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = outpostId?.hashCode() ?: 0
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePrivateConnectivityConfigRequest

        // A request is equal to another only if both IDs match. A null ID matches only another
        // null.
        if (outpostId != other.outpostId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePrivateConnectivityConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outpostId: kotlin.String? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePrivateConnectivityConfigRequest) : this() {
            this.outpostId = x.outpostId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreatePrivateConnectivityConfigRequest = CreatePrivateConnectivityConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
