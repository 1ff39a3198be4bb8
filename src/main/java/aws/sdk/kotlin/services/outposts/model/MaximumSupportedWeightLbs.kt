/*
 * Maps the weight-limit strings used on the wire to a closed set of five singleton objects, with
 * SdkUnknown holding any other string. fromValue turns a string into a case and value gives the
 * same string back, so fromValue(s).value equals s for every s. values lists only the five known
 * cases.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class MaximumSupportedWeightLbs {
    public abstract val value: String

    public object Max1400Lbs : MaximumSupportedWeightLbs() {
        override val value: String = "MAX_1400_LBS"
        override fun toString(): String = "Max1400Lbs"
    }

    public object Max1600Lbs : MaximumSupportedWeightLbs() {
        override val value: String = "MAX_1600_LBS"
        override fun toString(): String = "Max1600Lbs"
    }

    public object Max1800Lbs : MaximumSupportedWeightLbs() {
        override val value: String = "MAX_1800_LBS"
        override fun toString(): String = "Max1800Lbs"
    }

    public object Max2000Lbs : MaximumSupportedWeightLbs() {
        override val value: String = "MAX_2000_LBS"
        override fun toString(): String = "Max2000Lbs"
    }

    public object NoLimit : MaximumSupportedWeightLbs() {
        override val value: String = "NO_LIMIT"
        override fun toString(): String = "NoLimit"
    }

    /**
     * As a data class it compares by value, so SdkUnknown("X") equals SdkUnknown("X"). A
     * SdkUnknown built directly from a known string such as "NO_LIMIT" is still not equal to
     * NoLimit.
     */
    public data class SdkUnknown(override val value: String) : MaximumSupportedWeightLbs() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "NO_LIMIT" gives NoLimit, while "no_limit" gives
         * SdkUnknown("no_limit").
         */
        public fun fromValue(value: String): MaximumSupportedWeightLbs = when (value) {
            "MAX_1400_LBS" -> Max1400Lbs
            "MAX_1600_LBS" -> Max1600Lbs
            "MAX_1800_LBS" -> Max1800Lbs
            "MAX_2000_LBS" -> Max2000Lbs
            "NO_LIMIT" -> NoLimit
            else -> SdkUnknown(value)
        }

        public fun values(): List<MaximumSupportedWeightLbs> = values

        /**
         * Built on the first call to values and reused after that. SdkUnknown is left out because
         * its possible strings are open-ended.
         */
        private val values: List<MaximumSupportedWeightLbs> by lazy {
            listOf(
                Max1400Lbs,
                Max1600Lbs,
                Max1800Lbs,
                Max2000Lbs,
                NoLimit,
            )
        }
    }
}
