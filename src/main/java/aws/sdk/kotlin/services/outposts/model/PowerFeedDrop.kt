/*
 * Gives the power feed drop two named cases, above and below the rack, plus SdkUnknown for any
 * other string. fromValue converts from the wire string and value converts back.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PowerFeedDrop {
    public abstract val value: String

    public object AboveRack : PowerFeedDrop() {
        override val value: String = "ABOVE_RACK"
        override fun toString(): String = "AboveRack"
    }

    public object BelowRack : PowerFeedDrop() {
        override val value: String = "BELOW_RACK"
        override fun toString(): String = "BelowRack"
    }

    public data class SdkUnknown(override val value: String) : PowerFeedDrop() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PowerFeedDrop = when (value) {
            "ABOVE_RACK" -> AboveRack
            "BELOW_RACK" -> BelowRack
            else -> SdkUnknown(value)
        }

        /**
         * Returns AboveRack and BelowRack only; an SdkUnknown produced earlier is never added.
         */
        public fun values(): List<PowerFeedDrop> = values

        private val values: List<PowerFeedDrop> by lazy {
            listOf(
                AboveRack,
                BelowRack,
            )
        }
    }
}
