/*
 * Tells whether a quote uses an existing rack or a new one, as two singleton cases plus SdkUnknown
 * for other strings. fromValue maps a wire string to a case, and value maps the case back.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class QuoteRackUseType {
    public abstract val value: String

    public object Existing : QuoteRackUseType() {
        override val value: String = "EXISTING"
        override fun toString(): String = "Existing"
    }

    public object New : QuoteRackUseType() {
        override val value: String = "NEW"
        override fun toString(): String = "New"
    }

    public data class SdkUnknown(override val value: String) : QuoteRackUseType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): QuoteRackUseType = when (value) {
            "EXISTING" -> Existing
            "NEW" -> New
            else -> SdkUnknown(value)
        }

        public fun values(): List<QuoteRackUseType> = values

        /**
         * Holds Existing and New, in that order, and is computed on the first values() call.
         */
        private val values: List<QuoteRackUseType> by lazy {
            listOf(
                Existing,
                New,
            )
        }
    }
}
