/*
 * Encodes the power draw as four singleton cases plus SdkUnknown. fromValue maps each wire string
 * to a case, and value maps the case back to that string.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PowerDrawKva {
    public abstract val value: String

    public object Power10Kva : PowerDrawKva() {
        override val value: String = "POWER_10_KVA"
        override fun toString(): String = "Power10Kva"
    }

    public object Power15Kva : PowerDrawKva() {
        override val value: String = "POWER_15_KVA"
        override fun toString(): String = "Power15Kva"
    }

    public object Power30Kva : PowerDrawKva() {
        override val value: String = "POWER_30_KVA"
        override fun toString(): String = "Power30Kva"
    }

    public object Power5Kva : PowerDrawKva() {
        override val value: String = "POWER_5_KVA"
        override fun toString(): String = "Power5Kva"
    }

    public data class SdkUnknown(override val value: String) : PowerDrawKva() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Needs an exact string match. An unlisted draw such as "POWER_20_KVA" raises no error; it
         * becomes SdkUnknown("POWER_20_KVA"), whose value returns the same string.
         */
        public fun fromValue(value: String): PowerDrawKva = when (value) {
            "POWER_10_KVA" -> Power10Kva
            "POWER_15_KVA" -> Power15Kva
            "POWER_30_KVA" -> Power30Kva
            "POWER_5_KVA" -> Power5Kva
            else -> SdkUnknown(value)
        }

        public fun values(): List<PowerDrawKva> = values

        /**
         * Built lazily on the first values() call. The order is declaration order, so Power5Kva
         * comes last rather than first by size.
         */
        private val values: List<PowerDrawKva> by lazy {
            listOf(
                Power10Kva,
                Power15Kva,
                Power30Kva,
                Power5Kva,
            )
        }
    }
}
