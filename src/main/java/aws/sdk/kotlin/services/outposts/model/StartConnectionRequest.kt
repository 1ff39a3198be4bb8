/*
 * Immutable value holding the four optional inputs for starting a connection, created only through
 * the nested Builder. A caller writes StartConnectionRequest { assetId = ... }; the companion
 * invoke makes an empty Builder, runs the block on it, and build hands the builder to the private
 * constructor, which reads each var once into a val. copy seeds a Builder from an existing
 * instance, so the block changes only the fields it assigns and the original stays as it was.
 * toString, hashCode and equals all read the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartConnectionRequest private constructor(builder: Builder) {
    /**
     * The ID of the AWS Outposts asset you are connecting to.
     */
    public val assetId: kotlin.String? = builder.assetId

    /**
     * The public key of the client.
     */
    public val clientPublicKey: kotlin.String? = builder.clientPublicKey

    /**
     * The serial number of the dongle.
     */
    public val deviceSerialNumber: kotlin.String? = builder.deviceSerialNumber

    /**
     * The index of the network interface.
     */
    public val networkInterfaceDeviceIndex: kotlin.Int? = builder.networkInterfaceDeviceIndex

    public companion object {
        /**
         * Builder fields start as null, so any field the block leaves unset is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StartConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartConnectionRequest(")
        append("assetId=$assetId,")
        append("clientPublicKey=$clientPublicKey,")
        append("deviceSerialNumber=$deviceSerialNumber,")
        append("networkInterfaceDeviceIndex=$networkInterfaceDeviceIndex")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0; with only
     * networkInterfaceDeviceIndex = 2 set, the result is 0, 0, 0, then 31 * 0 + 2 = 2.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (clientPublicKey?.hashCode() ?: 0)
        result = 31 * result + (deviceSerialNumber?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceDeviceIndex?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class means the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as StartConnectionRequest

        if (assetId != other.assetId) return false
        if (clientPublicKey != other.clientPublicKey) return false
        if (deviceSerialNumber != other.deviceSerialNumber) return false
        if (networkInterfaceDeviceIndex != other.networkInterfaceDeviceIndex) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assetId: kotlin.String? = null
        public var clientPublicKey: kotlin.String? = null
        public var deviceSerialNumber: kotlin.String? = null
        public var networkInterfaceDeviceIndex: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartConnectionRequest) : this() {
            this.assetId = x.assetId
            this.clientPublicKey = x.clientPublicKey
            this.deviceSerialNumber = x.deviceSerialNumber
            this.networkInterfaceDeviceIndex = x.networkInterfaceDeviceIndex
        }

        @PublishedApi
        internal fun build(): StartConnectionRequest = StartConnectionRequest(this)

        // Returns this same builder with no field changed; build does not call it.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
