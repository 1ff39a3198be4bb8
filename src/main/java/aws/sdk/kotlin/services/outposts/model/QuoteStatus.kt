/*
 * Converts quote status strings to and from typed values: fromValue picks one of five named
 * objects or wraps any other string in SdkUnknown, and each result's value property returns the
 * string it came from.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class QuoteStatus {
    public abstract val value: String

    public object Active : QuoteStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Cancelled : QuoteStatus() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }

    public object Expired : QuoteStatus() {
        override val value: String = "EXPIRED"
        override fun toString(): String = "Expired"
    }

    public object Pending : QuoteStatus() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public object Submitted : QuoteStatus() {
        override val value: String = "SUBMITTED"
        override fun toString(): String = "Submitted"
    }

    /**
     * A data class, so two SdkUnknown built from the same string are equal and hash alike, while
     * each named status is a single object compared by identity.
     */
    public data class SdkUnknown(override val value: String) : QuoteStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): QuoteStatus = when (value) {
            "ACTIVE" -> Active
            "CANCELLED" -> Cancelled
            "EXPIRED" -> Expired
            "PENDING" -> Pending
            "SUBMITTED" -> Submitted
            else -> SdkUnknown(value)
        }

        public fun values(): List<QuoteStatus> = values

        /**
         * Built on first use; SdkUnknown is never in it, so values() lists only the five named
         * statuses, in this order.
         */
        private val values: List<QuoteStatus> by lazy {
            listOf(
                Active,
                Cancelled,
                Expired,
                Pending,
                Submitted,
            )
        }
    }
}
