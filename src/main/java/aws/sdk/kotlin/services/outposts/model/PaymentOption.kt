/*
 * Models the payment option as a closed set of three named singletons plus SdkUnknown, which keeps
 * any string the set does not name. fromValue maps a wire string to a case, and each case's value
 * gives the string back, so fromValue(x).value equals x for every input.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PaymentOption {
    public abstract val value: String

    public object AllUpfront : PaymentOption() {
        override val value: String = "ALL_UPFRONT"
        override fun toString(): String = "AllUpfront"
    }

    public object NoUpfront : PaymentOption() {
        override val value: String = "NO_UPFRONT"
        override fun toString(): String = "NoUpfront"
    }

    public object PartialUpfront : PaymentOption() {
        override val value: String = "PARTIAL_UPFRONT"
        override fun toString(): String = "PartialUpfront"
    }

    public data class SdkUnknown(override val value: String) : PaymentOption() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PaymentOption = when (value) {
            "ALL_UPFRONT" -> AllUpfront
            "NO_UPFRONT" -> NoUpfront
            "PARTIAL_UPFRONT" -> PartialUpfront
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three named cases and never SdkUnknown. The list is built once on the
         * first call and shared after that.
         */
        public fun values(): List<PaymentOption> = values

        private val values: List<PaymentOption> by lazy {
            listOf(
                AllUpfront,
                NoUpfront,
                PartialUpfront,
            )
        }
    }
}
