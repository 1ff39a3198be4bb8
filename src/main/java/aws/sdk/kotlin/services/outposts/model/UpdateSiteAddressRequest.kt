/*
 * Carries the input for updating a site's address: the new address, which kind of address it is,
 * and the site ID, all optional. Instances are immutable and are made only through Builder. The
 * companion invoke starts from an empty builder, while copy seeds one from an existing request, so
 * a copy keeps every field the block does not set. equals and hashCode cover all three fields,
 * while toString hides the address.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class UpdateSiteAddressRequest private constructor(builder: Builder) {
    /**
     * Information about the [aws.sdk.kotlin.services.outposts.model.Address] that you want to update.
     */
    public val address: aws.sdk.kotlin.services.outposts.model.Address? = builder.address

    /**
     * Specifies whether you want to update the site operator address, or the shipping address.
     */
    public val addressType: aws.sdk.kotlin.services.outposts.model.AddressType? = builder.addressType

    /**
     * The ID of the site.
     */
    public val siteId: kotlin.String? = builder.siteId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSiteAddressRequest(")
        // The address is never printed, only a fixed placeholder, so logging the request does not
        // show it; addressType and siteId print as they are.
        append("address=*** Sensitive Data Redacted ***,")
        append("addressType=$addressType,")
        append("siteId=$siteId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = address?.hashCode() ?: 0
        // Combines the fields in declaration order with a multiplier of 31. With address and
        // addressType null and a siteId hashing to h, the result is 31*(31*0+0)+h = h.
        result = 31 * result + (addressType?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSiteAddressRequest

        if (address != other.address) return false
        if (addressType != other.addressType) return false
        if (siteId != other.siteId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the [aws.sdk.kotlin.services.outposts.model.Address] that you want to update.
         */
        public var address: aws.sdk.kotlin.services.outposts.model.Address? = null

        /**
         * Specifies whether you want to update the site operator address, or the shipping address.
         */
        public var addressType: aws.sdk.kotlin.services.outposts.model.AddressType? = null

        /**
         * The ID of the site.
         */
        public var siteId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns references rather than making deep copies, so the same Address object is shared
        // by the original request and the builder until address is reassigned.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest) : this() {
            this.address = x.address
            this.addressType = x.addressType
            this.siteId = x.siteId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.UpdateSiteAddressRequest = UpdateSiteAddressRequest(this)

        public fun address(block: aws.sdk.kotlin.services.outposts.model.Address.Builder.() -> kotlin.Unit) {
            // Replaces the whole address with a new one built from the block; fields of any
            // earlier address are not carried over.
            this.address = Address(block)
        }

        internal fun correctErrors(): Builder = apply {

        }
    }
}
