/*
 * Maps the wire strings of a quote specification type to typed values: fromValue turns a string
 * into Rack, Server or, for any other string, an SdkUnknown that keeps that string, and value
 * gives the string back.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class QuoteSpecificationType {
    public abstract val value: String

    public object Rack : QuoteSpecificationType() {
        override val value: String = "RACK"
        override fun toString(): String = "Rack"
    }

    public object Server : QuoteSpecificationType() {
        override val value: String = "SERVER"
        override fun toString(): String = "Server"
    }

    public data class SdkUnknown(override val value: String) : QuoteSpecificationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "rack" becomes SdkUnknown("rack") rather than
         * Rack.
         */
        public fun fromValue(value: String): QuoteSpecificationType = when (value) {
            "RACK" -> Rack
            "SERVER" -> Server
            else -> SdkUnknown(value)
        }

        public fun values(): List<QuoteSpecificationType> = values

        private val values: List<QuoteSpecificationType> by lazy {
            listOf(
                Rack,
                Server,
            )
        }
    }
}
