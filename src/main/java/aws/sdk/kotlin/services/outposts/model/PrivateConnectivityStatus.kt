/*
 * Maps the service's wire strings for private connectivity status to typed constants and back,
 * keeping any unrecognized string in SdkUnknown so that it is not lost.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PrivateConnectivityStatus {
    public abstract val value: String

    public object Disabled : PrivateConnectivityStatus() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : PrivateConnectivityStatus() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : PrivateConnectivityStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "disabled" becomes SdkUnknown("disabled")
         * rather than Disabled.
         */
        public fun fromValue(value: String): PrivateConnectivityStatus = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known constants; SdkUnknown values never appear here.
         */
        public fun values(): List<PrivateConnectivityStatus> = values

        private val values: List<PrivateConnectivityStatus> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
