package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class UpdateSiteAddressResponse private constructor(builder: Builder) {
    /**
     * Information about the latest version of the address that you requested. This is the address that
     * AWS has updated.
     */
    public val address: aws.sdk.kotlin.services.outposts.model.Address? = builder.address

    /**
     * Specifies whether to update the site operator address, or the shipping address.
     */
    public val addressType: aws.sdk.kotlin.services.outposts.model.AddressType? = builder.addressType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSiteAddressResponse(")
        // Redacted as in the request, even when address is null.
        append("address=*** Sensitive Data Redacted ***,")
        append("addressType=$addressType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With address hashing to a and addressType to t, the result is 31 * a + t; a null field
        // counts as 0.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (addressType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSiteAddressResponse

        if (address != other.address) return false
        if (addressType != other.addressType) return false

        return true
    }

    /**
     * Starts from this object's address and addressType, then applies the block, so only the
     * fields it assigns change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the latest version of the address that you requested. This is the address that
         * AWS has updated.
         */
        public var address: aws.sdk.kotlin.services.outposts.model.Address? = null

        /**
         * Specifies whether to update the site operator address, or the shipping address.
         */
        public var addressType: aws.sdk.kotlin.services.outposts.model.AddressType? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so the copy and the original share one Address instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse) : this() {
            this.address = x.address
            this.addressType = x.addressType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressResponse = UpdateSiteAddressResponse(this)

        // Replaces the whole address.
        public fun address(block: aws.sdk.kotlin.services.outposts.model.Address.Builder.() -> kotlin.Unit) {
            this.address = Address(block)
        }

        internal fun correctErrors(): Builder = apply {

        }
    }
}
