/*
 * Represents a decommission request status as three singletons and an SdkUnknown fallback that
 * preserves unrecognized wire text. fromValue turns the exact wire string into a case, and value
 * turns a case back into that string.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class DecommissionRequestStatus {
    public abstract val value: String

    public object Blocked : DecommissionRequestStatus() {
        override val value: String = "BLOCKED"
        override fun toString(): String = "Blocked"
    }

    public object Requested : DecommissionRequestStatus() {
        override val value: String = "REQUESTED"
        override fun toString(): String = "Requested"
    }

    public object Skipped : DecommissionRequestStatus() {
        override val value: String = "SKIPPED"
        override fun toString(): String = "Skipped"
    }

    /**
     * Being a data class, SdkUnknown compares by value. SdkUnknown("BLOCKED") is still not equal
     * to Blocked, because equality checks the class.
     */
    public data class SdkUnknown(override val value: String) : DecommissionRequestStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DecommissionRequestStatus = when (value) {
            "BLOCKED" -> Blocked
            "REQUESTED" -> Requested
            "SKIPPED" -> Skipped
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known statuses in declaration order. The list is built lazily on the
         * first call and the same list is returned afterward.
         */
        public fun values(): List<DecommissionRequestStatus> = values

        private val values: List<DecommissionRequestStatus> by lazy {
            listOf(
                Blocked,
                Requested,
                Skipped,
            )
        }
    }
}
