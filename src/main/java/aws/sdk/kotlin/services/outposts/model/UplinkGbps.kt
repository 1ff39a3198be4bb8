/*
 * Maps uplink speed strings to four singleton objects; fromValue matches exactly and wraps any
 * other string in SdkUnknown so it is preserved.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class UplinkGbps {
    public abstract val value: String

    public object Uplink100g : UplinkGbps() {
        override val value: String = "UPLINK_100G"
        override fun toString(): String = "Uplink100g"
    }

    public object Uplink10g : UplinkGbps() {
        override val value: String = "UPLINK_10G"
        override fun toString(): String = "Uplink10g"
    }

    public object Uplink1g : UplinkGbps() {
        override val value: String = "UPLINK_1G"
        override fun toString(): String = "Uplink1g"
    }

    public object Uplink40g : UplinkGbps() {
        override val value: String = "UPLINK_40G"
        override fun toString(): String = "Uplink40g"
    }

    public data class SdkUnknown(override val value: String) : UplinkGbps() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example "UPLINK_10G" gives Uplink10g, while "UPLINK_25G" gives
         * SdkUnknown("UPLINK_25G").
         */
        public fun fromValue(value: String): UplinkGbps = when (value) {
            "UPLINK_100G" -> Uplink100g
            "UPLINK_10G" -> Uplink10g
            "UPLINK_1G" -> Uplink1g
            "UPLINK_40G" -> Uplink40g
            else -> SdkUnknown(value)
        }

        public fun values(): List<UplinkGbps> = values

        /**
         * Order is lexical by wire string, so 100G precedes 10G and 1G, with 40G last, rather than
         * ascending speed.
         */
        private val values: List<UplinkGbps> by lazy {
            listOf(
                Uplink100g,
                Uplink10g,
                Uplink1g,
                Uplink40g,
            )
        }
    }
}
