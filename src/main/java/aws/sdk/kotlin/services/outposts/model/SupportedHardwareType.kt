/*
 * Maps hardware type strings to the Rack and Server objects, with SdkUnknown holding any other
 * string so it is not lost.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class SupportedHardwareType {
    public abstract val value: String

    public object Rack : SupportedHardwareType() {
        override val value: String = "RACK"
        override fun toString(): String = "Rack"
    }

    public object Server : SupportedHardwareType() {
        override val value: String = "SERVER"
        override fun toString(): String = "Server"
    }

    public data class SdkUnknown(override val value: String) : SupportedHardwareType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only; "rack" or "SWITCH" each come back as SdkUnknown carrying the string
         * unchanged.
         */
        public fun fromValue(value: String): SupportedHardwareType = when (value) {
            "RACK" -> Rack
            "SERVER" -> Server
            else -> SdkUnknown(value)
        }

        public fun values(): List<SupportedHardwareType> = values

        /**
         * Only the two known objects, created on first call to values().
         */
        private val values: List<SupportedHardwareType> by lazy {
            listOf(
                Rack,
                Server,
            )
        }
    }
}
