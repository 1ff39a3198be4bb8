/*
 * Records a private connectivity status and the VPC ID it uses, both optional. Values go into a
 * Builder through invoke or copy and become fixed when build runs the private constructor.
 * Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrivateConnectivityConfig private constructor(builder: Builder) {
    /** The status of private connectivity. */
    public val status: PrivateConnectivityStatus? = builder.status

    /** The ID of the VPC used for private connectivity. */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateConnectivityConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateConnectivityConfig(")
        append("status=$status,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so after this check the cast that follows always
        // succeeds.
        if (other == null || this::class != other::class) return false

        other as PrivateConnectivityConfig

        if (status != other.status) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Setting vpcId = null inside the block clears it in the copy, because the Builder starts from
     * this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateConnectivityConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: PrivateConnectivityStatus? = null
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrivateConnectivityConfig) : this() {
            this.status = x.status
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): PrivateConnectivityConfig = PrivateConnectivityConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
