/*
 * Models a currency as a closed set of singleton codes plus SdkUnknown. SdkUnknown keeps any wire
 * string outside the set, so parsing never fails on an unlisted value. fromValue maps text to a
 * case by exact, case-sensitive match. value returns the wire text, so fromValue(x.value) returns
 * the same singleton x for each known code.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class CurrencyCode {
    public abstract val value: String

    public object Eur : CurrencyCode() {
        override val value: String = "EUR"
        /**
         * toString gives the Kotlin name, not the wire value: Eur prints as "Eur" while its value
         * is "EUR".
         */
        override fun toString(): String = "Eur"
    }

    public object Gbp : CurrencyCode() {
        override val value: String = "GBP"
        override fun toString(): String = "Gbp"
    }

    public object Jpy : CurrencyCode() {
        override val value: String = "JPY"
        override fun toString(): String = "Jpy"
    }

    public object Usd : CurrencyCode() {
        override val value: String = "USD"
        override fun toString(): String = "Usd"
    }

    public data class SdkUnknown(override val value: String) : CurrencyCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lowercase or padded text does not match. For example, "eur" becomes SdkUnknown("eur").
         */
        public fun fromValue(value: String): CurrencyCode = when (value) {
            "EUR" -> Eur
            "GBP" -> Gbp
            "JPY" -> Jpy
            "USD" -> Usd
            else -> SdkUnknown(value)
        }

        public fun values(): List<CurrencyCode> = values

        /**
         * Holds the four known codes only, never SdkUnknown. The list is built on first use and
         * the same list is returned afterward.
         */
        private val values: List<CurrencyCode> by lazy {
            listOf(
                Eur,
                Gbp,
                Jpy,
                Usd,
            )
        }
    }
}
