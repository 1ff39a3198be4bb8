/*
 * Converts subscription type strings to and from singleton objects; fromValue picks the object
 * whose value matches exactly, and anything else is wrapped in SdkUnknown with the string
 * preserved.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class SubscriptionType {
    public abstract val value: String

    public object CapacityIncrease : SubscriptionType() {
        override val value: String = "CAPACITY_INCREASE"
        override fun toString(): String = "CapacityIncrease"
    }

    public object Original : SubscriptionType() {
        override val value: String = "ORIGINAL"
        override fun toString(): String = "Original"
    }

    public object Renewal : SubscriptionType() {
        override val value: String = "RENEWAL"
        override fun toString(): String = "Renewal"
    }

    /**
     * A data class, so equality and hashing follow the wrapped string.
     */
    public data class SdkUnknown(override val value: String) : SubscriptionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example "RENEWAL" gives Renewal, while "RENEWED" gives SdkUnknown("RENEWED"), whose
         * value is still "RENEWED".
         */
        public fun fromValue(value: String): SubscriptionType = when (value) {
            "CAPACITY_INCREASE" -> CapacityIncrease
            "ORIGINAL" -> Original
            "RENEWAL" -> Renewal
            else -> SdkUnknown(value)
        }

        public fun values(): List<SubscriptionType> = values

        /**
         * Lazily created list of the three known types in declaration order; SdkUnknown values are
         * never included.
         */
        private val values: List<SubscriptionType> by lazy {
            listOf(
                CapacityIncrease,
                Original,
                Renewal,
            )
        }
    }
}
