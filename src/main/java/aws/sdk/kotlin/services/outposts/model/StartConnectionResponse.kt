/*
 * Immutable result of starting a connection, carrying an optional connectionId and
 * underlayIpAddress. Instances come from the nested Builder: the companion invoke runs a block on
 * a fresh builder, build passes it to the private constructor, and copy starts from an existing
 * response's values. Equality and hashing use both fields, with null treated as a value of its
 * own.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartConnectionResponse private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The underlay IP address.
     */
    public val underlayIpAddress: kotlin.String? = builder.underlayIpAddress

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartConnectionResponse(")
        append("connectionId=$connectionId,")
        append("underlayIpAddress=$underlayIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = connectionId?.hashCode() ?: 0
        // With connectionId null, the first step gives 0, so the result is 31 * 0 plus the
        // address's hash, which is just that string's own hash.
        result = 31 * result + (underlayIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can compare equal; anything else returns false
        // before the cast.
        if (other == null || this::class != other::class) return false

        other as StartConnectionResponse

        if (connectionId != other.connectionId) return false
        if (underlayIpAddress != other.underlayIpAddress) return false

        return true
    }

    /**
     * The builder starts with both current values, so a block that sets only connectionId keeps
     * underlayIpAddress.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionId: kotlin.String? = null
        public var underlayIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartConnectionResponse) : this() {
            this.connectionId = x.connectionId
            this.underlayIpAddress = x.underlayIpAddress
        }

        @PublishedApi
        internal fun build(): StartConnectionResponse = StartConnectionResponse(this)

        // Returns this same builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
