/*
 * Represents a payment term as three singleton cases and an SdkUnknown wrapper for unrecognized
 * strings. Each case exposes the wire string as value, while toString prints the case name.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PaymentTerm {
    public abstract val value: String

    public object FiveYears : PaymentTerm() {
        override val value: String = "FIVE_YEARS"
        override fun toString(): String = "FiveYears"
    }

    public object OneYear : PaymentTerm() {
        override val value: String = "ONE_YEAR"
        override fun toString(): String = "OneYear"
    }

    public object ThreeYears : PaymentTerm() {
        override val value: String = "THREE_YEARS"
        override fun toString(): String = "ThreeYears"
    }

    public data class SdkUnknown(override val value: String) : PaymentTerm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the exact string, case included: "ONE_YEAR" yields OneYear, while "one_year"
         * yields SdkUnknown("one_year").
         */
        public fun fromValue(value: String): PaymentTerm = when (value) {
            "FIVE_YEARS" -> FiveYears
            "ONE_YEAR" -> OneYear
            "THREE_YEARS" -> ThreeYears
            else -> SdkUnknown(value)
        }

        public fun values(): List<PaymentTerm> = values

        /**
         * The list order, with five years before one year, follows declaration and not duration.
         */
        private val values: List<PaymentTerm> by lazy {
            listOf(
                FiveYears,
                OneYear,
                ThreeYears,
            )
        }
    }
}
