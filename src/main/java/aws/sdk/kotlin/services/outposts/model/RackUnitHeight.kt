/*
 * Converts rack unit height strings to typed values and back: fromValue returns one of three named
 * objects for a known string and an SdkUnknown holding the string otherwise, and value returns the
 * string.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class RackUnitHeight {
    public abstract val value: String

    public object RackUnit1u : RackUnitHeight() {
        override val value: String = "RACK_UNIT_1U"
        override fun toString(): String = "RackUnit1u"
    }

    public object RackUnit2u : RackUnitHeight() {
        override val value: String = "RACK_UNIT_2U"
        override fun toString(): String = "RackUnit2u"
    }

    public object RackUnit42u : RackUnitHeight() {
        override val value: String = "RACK_UNIT_42U"
        override fun toString(): String = "RackUnit42u"
    }

    public data class SdkUnknown(override val value: String) : RackUnitHeight() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only; a lowercase string or any other height yields SdkUnknown with that
         * text, whose value returns it unchanged.
         */
        public fun fromValue(value: String): RackUnitHeight = when (value) {
            "RACK_UNIT_1U" -> RackUnit1u
            "RACK_UNIT_2U" -> RackUnit2u
            "RACK_UNIT_42U" -> RackUnit42u
            else -> SdkUnknown(value)
        }

        public fun values(): List<RackUnitHeight> = values

        /**
         * values() lists just the three named heights.
         */
        private val values: List<RackUnitHeight> by lazy {
            listOf(
                RackUnit1u,
                RackUnit2u,
                RackUnit42u,
            )
        }
    }
}
