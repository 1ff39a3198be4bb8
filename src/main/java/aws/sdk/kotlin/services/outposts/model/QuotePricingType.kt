/*
 * Names the quote pricing type, which has a single known case, Subscription, with SdkUnknown
 * carrying any other string.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class QuotePricingType {
    public abstract val value: String

    public object Subscription : QuotePricingType() {
        override val value: String = "SUBSCRIPTION"
        override fun toString(): String = "Subscription"
    }

    public data class SdkUnknown(override val value: String) : QuotePricingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact string "SUBSCRIPTION" gives the Subscription object; every other string
         * becomes an SdkUnknown that holds it.
         */
        public fun fromValue(value: String): QuotePricingType = when (value) {
            "SUBSCRIPTION" -> Subscription
            else -> SdkUnknown(value)
        }

        public fun values(): List<QuotePricingType> = values

        private val values: List<QuotePricingType> by lazy {
            listOf(
                Subscription,
            )
        }
    }
}
