/*
 * Enumerates the capacity task statuses as seven singletons with wire values, plus SdkUnknown for
 * anything else. fromValue maps a wire string to a status and value maps it back. values lists the
 * known statuses in declaration order, which is also alphabetical by wire value.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class CapacityTaskStatus {
    public abstract val value: String

    public object CancellationInProgress : CapacityTaskStatus() {
        override val value: String = "CANCELLATION_IN_PROGRESS"
        override fun toString(): String = "CancellationInProgress"
    }

    public object Cancelled : CapacityTaskStatus() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }

    public object Completed : CapacityTaskStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Failed : CapacityTaskStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object InProgress : CapacityTaskStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    public object Requested : CapacityTaskStatus() {
        override val value: String = "REQUESTED"
        override fun toString(): String = "Requested"
    }

    public object WaitingForEvacuation : CapacityTaskStatus() {
        override val value: String = "WAITING_FOR_EVACUATION"
        override fun toString(): String = "WaitingForEvacuation"
    }

    /**
     * As a data class, equal wire strings give equal SdkUnknown instances, but an SdkUnknown never
     * equals a known singleton, even when it holds a differently cased spelling of that
     * singleton's value.
     */
    public data class SdkUnknown(override val value: String) : CapacityTaskStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "IN_PROGRESS" returns the InProgress singleton, so repeated parses compare
         * equal with ===, while "in_progress" returns a new SdkUnknown each time.
         */
        public fun fromValue(value: String): CapacityTaskStatus = when (value) {
            "CANCELLATION_IN_PROGRESS" -> CancellationInProgress
            "CANCELLED" -> Cancelled
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "REQUESTED" -> Requested
            "WAITING_FOR_EVACUATION" -> WaitingForEvacuation
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapacityTaskStatus> = values

        /**
         * Built lazily once, with entries in declaration order.
         */
        private val values: List<CapacityTaskStatus> by lazy {
            listOf(
                CancellationInProgress,
                Cancelled,
                Completed,
                Failed,
                InProgress,
                Requested,
                WaitingForEvacuation,
            )
        }
    }
}
