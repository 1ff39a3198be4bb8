/*
 * Maps uplink-count wire strings to eight singleton objects and back: fromValue does an exact
 * match, value returns the string, and SdkUnknown keeps any other string. The objects are declared
 * in the lexical order of their strings, which also fixes the order values() returns.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class UplinkCount {
    public abstract val value: String

    /**
     * Declaration order follows the wire strings lexically, so the 12 and 16 objects come before
     * the one for 2.
     */
    public object UplinkCount1 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_1"
        override fun toString(): String = "UplinkCount1"
    }

    public object UplinkCount12 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_12"
        override fun toString(): String = "UplinkCount12"
    }

    public object UplinkCount16 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_16"
        override fun toString(): String = "UplinkCount16"
    }

    public object UplinkCount2 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_2"
        override fun toString(): String = "UplinkCount2"
    }

    public object UplinkCount3 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_3"
        override fun toString(): String = "UplinkCount3"
    }

    public object UplinkCount4 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_4"
        override fun toString(): String = "UplinkCount4"
    }

    public object UplinkCount6 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_6"
        override fun toString(): String = "UplinkCount6"
    }

    public object UplinkCount8 : UplinkCount() {
        override val value: String = "UPLINK_COUNT_8"
        override fun toString(): String = "UplinkCount8"
    }

    /**
     * A data class, so two unknown counts wrapping the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : UplinkCount() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact string match; "UPLINK_COUNT_5" has no object and comes back as
         * SdkUnknown("UPLINK_COUNT_5"), with value still holding that string.
         */
        public fun fromValue(value: String): UplinkCount = when (value) {
            "UPLINK_COUNT_1" -> UplinkCount1
            "UPLINK_COUNT_12" -> UplinkCount12
            "UPLINK_COUNT_16" -> UplinkCount16
            "UPLINK_COUNT_2" -> UplinkCount2
            "UPLINK_COUNT_3" -> UplinkCount3
            "UPLINK_COUNT_4" -> UplinkCount4
            "UPLINK_COUNT_6" -> UplinkCount6
            "UPLINK_COUNT_8" -> UplinkCount8
            else -> SdkUnknown(value)
        }

        public fun values(): List<UplinkCount> = values

        /**
         * Order is lexical, not numeric: index 0 is UplinkCount1, index 1 is UplinkCount12 and
         * index 3 is UplinkCount2, so code that needs ascending counts has to sort for itself.
         */
        private val values: List<UplinkCount> by lazy {
            listOf(
                UplinkCount1,
                UplinkCount12,
                UplinkCount16,
                UplinkCount2,
                UplinkCount3,
                UplinkCount4,
                UplinkCount6,
                UplinkCount8,
            )
        }
    }
}
