/*
 * Maps the seventeen known ordering-requirement wire strings to singleton objects of a sealed
 * hierarchy, and maps each object back to its string. Each object returns its wire string from
 * value and a PascalCase name from toString; for example, value is "UNSUPPORTED" while toString is
 * "Unsupported". fromValue is the inbound path. An exact string match picks the object, and any
 * other string, including an empty one, becomes an SdkUnknown holding it, so decoding never
 * throws. values exposes the known objects as one list that is built lazily.
 */
package aws.sdk.kotlin.services.outposts.model

/**
 * Because the class is sealed, every subtype is declared here, so a when over an
 * OrderingRequirementType can be exhaustive, provided it also has a branch for SdkUnknown.
 */
sealed class OrderingRequirementType {
    /**
     * The exact string used on the wire; for SdkUnknown it is the received string, kept as it was
     * given.
     */
    abstract val value: String

    /**
     * Each known member is an object, so identity and equality comparisons agree, and fromValue
     * returns this shared instance.
     */
    object CountryCodeMismatchCheckError : OrderingRequirementType() {
        override val value = "COUNTRY_CODE_MISMATCH_CHECK_ERROR"
        override fun toString(): String = "CountryCodeMismatchCheckError"
    }

    object EnterpriseSupportError : OrderingRequirementType() {
        override val value = "ENTERPRISE_SUPPORT_ERROR"
        override fun toString(): String = "EnterpriseSupportError"
    }

    object MaximumAllowedOrdersCheckError : OrderingRequirementType() {
        override val value = "MAXIMUM_ALLOWED_ORDERS_CHECK_ERROR"
        override fun toString(): String = "MaximumAllowedOrdersCheckError"
    }

    object OperatingAddressExistenceCheckError : OrderingRequirementType() {
        override val value = "OPERATING_ADDRESS_EXISTENCE_CHECK_ERROR"
        override fun toString(): String = "OperatingAddressExistenceCheckError"
    }

    object OutpostActiveCheckError : OrderingRequirementType() {
        override val value = "OUTPOST_ACTIVE_CHECK_ERROR"
        override fun toString(): String = "OutpostActiveCheckError"
    }

    object OutpostGenerationMismatchError : OrderingRequirementType() {
        override val value = "OUTPOST_GENERATION_MISMATCH_ERROR"
        override fun toString(): String = "OutpostGenerationMismatchError"
    }

    object OutpostIdMissingOnQuoteError : OrderingRequirementType() {
        override val value = "OUTPOST_ID_MISSING_ON_QUOTE_ERROR"
        override fun toString(): String = "OutpostIdMissingOnQuoteError"
    }

    object OutpostNotFoundError : OrderingRequirementType() {
        override val value = "OUTPOST_NOT_FOUND_ERROR"
        override fun toString(): String = "OutpostNotFoundError"
    }

    object OutpostRenewalRequiredError : OrderingRequirementType() {
        override val value = "OUTPOST_RENEWAL_REQUIRED_ERROR"
        override fun toString(): String = "OutpostRenewalRequiredError"
    }

    object OutpostStateChangedError : OrderingRequirementType() {
        override val value = "OUTPOST_STATE_CHANGED_ERROR"
        override fun toString(): String = "OutpostStateChangedError"
    }

    object RackPhysicalPropertiesCheckError : OrderingRequirementType() {
        override val value = "RACK_PHYSICAL_PROPERTIES_CHECK_ERROR"
        override fun toString(): String = "RackPhysicalPropertiesCheckError"
    }

    object ShippingAddressExistenceCheckError : OrderingRequirementType() {
        override val value = "SHIPPING_ADDRESS_EXISTENCE_CHECK_ERROR"
        override fun toString(): String = "ShippingAddressExistenceCheckError"
    }

    object ShippingAddressMissingContactInfoError : OrderingRequirementType() {
        override val value = "SHIPPING_ADDRESS_MISSING_CONTACT_INFO_ERROR"
        override fun toString(): String = "ShippingAddressMissingContactInfoError"
    }

    object ShippingAddressMissingContactNameError : OrderingRequirementType() {
        override val value = "SHIPPING_ADDRESS_MISSING_CONTACT_NAME_ERROR"
        override fun toString(): String = "ShippingAddressMissingContactNameError"
    }

    object ShippingAddressMissingContactNumberError : OrderingRequirementType() {
        override val value = "SHIPPING_ADDRESS_MISSING_CONTACT_NUMBER_ERROR"
        override fun toString(): String = "ShippingAddressMissingContactNumberError"
    }

    /**
     * Unlike every other known value, its wire string has no _ERROR suffix.
     */
    object Unsupported : OrderingRequirementType() {
        override val value = "UNSUPPORTED"
        override fun toString(): String = "Unsupported"
    }

    object ValidZipCodeCheckError : OrderingRequirementType() {
        override val value = "VALID_ZIP_CODE_CHECK_ERROR"
        override fun toString(): String = "ValidZipCodeCheckError"
    }

    /**
     * Holds any string outside the known set. As a data class, two instances with equal strings
     * are equal, and toString gives, for example, SdkUnknown(NEW_CHECK_ERROR).
     */
    data class SdkUnknown(override val value: String) : OrderingRequirementType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The lookup is exact and case-sensitive, and branch order does not matter because the
         * strings are distinct. For example, "OUTPOST_NOT_FOUND_ERROR" returns
         * OutpostNotFoundError, while "outpost_not_found_error" or "" returns an SdkUnknown
         * holding that string. fromValue(x.value) gives x back for each known object, and for an
         * SdkUnknown built from an unknown string it gives an equal SdkUnknown.
         */
        fun fromValue(value: String): OrderingRequirementType = when(value) {
            "COUNTRY_CODE_MISMATCH_CHECK_ERROR" -> CountryCodeMismatchCheckError
            "UNSUPPORTED" -> Unsupported
            "SHIPPING_ADDRESS_MISSING_CONTACT_INFO_ERROR" -> ShippingAddressMissingContactInfoError
            "SHIPPING_ADDRESS_MISSING_CONTACT_NAME_ERROR" -> ShippingAddressMissingContactNameError
            "SHIPPING_ADDRESS_EXISTENCE_CHECK_ERROR" -> ShippingAddressExistenceCheckError
            "OUTPOST_GENERATION_MISMATCH_ERROR" -> OutpostGenerationMismatchError
            "VALID_ZIP_CODE_CHECK_ERROR" -> ValidZipCodeCheckError
            "OUTPOST_ACTIVE_CHECK_ERROR" -> OutpostActiveCheckError
            "OUTPOST_RENEWAL_REQUIRED_ERROR" -> OutpostRenewalRequiredError
            "RACK_PHYSICAL_PROPERTIES_CHECK_ERROR" -> RackPhysicalPropertiesCheckError
            "SHIPPING_ADDRESS_MISSING_CONTACT_NUMBER_ERROR" -> ShippingAddressMissingContactNumberError
            "OUTPOST_ID_MISSING_ON_QUOTE_ERROR" -> OutpostIdMissingOnQuoteError
            "MAXIMUM_ALLOWED_ORDERS_CHECK_ERROR" -> MaximumAllowedOrdersCheckError
            "OUTPOST_NOT_FOUND_ERROR" -> OutpostNotFoundError
            "OUTPOST_STATE_CHANGED_ERROR" -> OutpostStateChangedError
            "OPERATING_ADDRESS_EXISTENCE_CHECK_ERROR" -> OperatingAddressExistenceCheckError
            "ENTERPRISE_SUPPORT_ERROR" -> EnterpriseSupportError

            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call. SdkUnknown is never in it, so it covers only
         * the seventeen known objects.
         */
        fun values(): List<OrderingRequirementType> = values

        /**
         * The lazy delegate builds the list on first access and is synchronized by default, so
         * every caller shares one instance.
         */
        private val values: List<OrderingRequirementType> by lazy {
            // The list is in alphabetical order by object name, unlike the branch order in
            // fromValue, so callers that depend on position get this order.
            listOf(
                CountryCodeMismatchCheckError,
                EnterpriseSupportError,
                MaximumAllowedOrdersCheckError,
                OperatingAddressExistenceCheckError,
                OutpostActiveCheckError,
                OutpostGenerationMismatchError,
                OutpostIdMissingOnQuoteError,
                OutpostNotFoundError,
                OutpostRenewalRequiredError,
                OutpostStateChangedError,
                RackPhysicalPropertiesCheckError,
                ShippingAddressExistenceCheckError,
                ShippingAddressMissingContactInfoError,
                ShippingAddressMissingContactNameError,
                ShippingAddressMissingContactNumberError,
                Unsupported,
                ValidZipCodeCheckError
            )
        }
    }
}
