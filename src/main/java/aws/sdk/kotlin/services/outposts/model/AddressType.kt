/*
 * Maps address-type wire strings to a closed set of objects. Any other string is kept as
 * SdkUnknown, so an unrecognized value survives a round trip through value.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class AddressType {
    public abstract val value: String

    public object OperatingAddress : AddressType() {
        override val value: String = "OPERATING_ADDRESS"
        override fun toString(): String = "OperatingAddress"
    }

    public object ShippingAddress : AddressType() {
        override val value: String = "SHIPPING_ADDRESS"
        override fun toString(): String = "ShippingAddress"
    }

    public data class SdkUnknown(override val value: String) : AddressType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "shipping_address" becomes
         * SdkUnknown("shipping_address"), not ShippingAddress.
         */
        public fun fromValue(value: String): AddressType = when (value) {
            "OPERATING_ADDRESS" -> OperatingAddress
            "SHIPPING_ADDRESS" -> ShippingAddress
            else -> SdkUnknown(value)
        }

        public fun values(): List<AddressType> = values

        /**
         * Built on first use; it lists only the two known objects and never an SdkUnknown.
         */
        private val values: List<AddressType> by lazy {
            listOf(
                OperatingAddress,
                ShippingAddress,
            )
        }
    }
}
