/*
 * Maps the two action strings for blocking instances to singleton objects; fromValue matches
 * exactly and wraps any other string in SdkUnknown, whose value keeps the original text.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class TaskActionOnBlockingInstances {
    public abstract val value: String

    public object FailTask : TaskActionOnBlockingInstances() {
        override val value: String = "FAIL_TASK"
        override fun toString(): String = "FailTask"
    }

    public object WaitForEvacuation : TaskActionOnBlockingInstances() {
        override val value: String = "WAIT_FOR_EVACUATION"
        override fun toString(): String = "WaitForEvacuation"
    }

    public data class SdkUnknown(override val value: String) : TaskActionOnBlockingInstances() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example "WAIT_FOR_EVACUATION" gives WaitForEvacuation, while "FAIL" gives
         * SdkUnknown("FAIL").
         */
        public fun fromValue(value: String): TaskActionOnBlockingInstances = when (value) {
            "FAIL_TASK" -> FailTask
            "WAIT_FOR_EVACUATION" -> WaitForEvacuation
            else -> SdkUnknown(value)
        }

        public fun values(): List<TaskActionOnBlockingInstances> = values

        /**
         * Lazily built list of the two known actions, in declaration order, excluding any
         * SdkUnknown.
         */
        private val values: List<TaskActionOnBlockingInstances> by lazy {
            listOf(
                FailTask,
                WaitForEvacuation,
            )
        }
    }
}
