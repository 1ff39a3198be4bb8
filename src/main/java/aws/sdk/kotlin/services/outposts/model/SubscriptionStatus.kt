/*
 * Maps subscription status wire strings to singleton objects: fromValue matches the exact string,
 * value returns it, and an unrecognised string is kept in SdkUnknown so it survives a round trip.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class SubscriptionStatus {
    public abstract val value: String

    public object Active : SubscriptionStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Cancelled : SubscriptionStatus() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }

    public object Inactive : SubscriptionStatus() {
        override val value: String = "INACTIVE"
        override fun toString(): String = "Inactive"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: String) : SubscriptionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active") rather
         * than Active.
         */
        public fun fromValue(value: String): SubscriptionStatus = when (value) {
            "ACTIVE" -> Active
            "CANCELLED" -> Cancelled
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        public fun values(): List<SubscriptionStatus> = values

        /**
         * Built on first use and holds only the three known objects, never an SdkUnknown.
         */
        private val values: List<SubscriptionStatus> by lazy {
            listOf(
                Active,
                Cancelled,
                Inactive,
            )
        }
    }
}
