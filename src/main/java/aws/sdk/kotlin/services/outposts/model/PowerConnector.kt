/*
 * Names the power connector as five singleton cases plus SdkUnknown for strings outside that set.
 * fromValue and each case's value convert between wire string and case, and values lists the five
 * named cases in declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PowerConnector {
    public abstract val value: String

    public object Ah530p7w : PowerConnector() {
        override val value: String = "AH530P7W"
        override fun toString(): String = "Ah530p7w"
    }

    public object Ah532p6w : PowerConnector() {
        override val value: String = "AH532P6W"
        override fun toString(): String = "Ah532p6w"
    }

    public object Cs8365c : PowerConnector() {
        override val value: String = "CS8365C"
        override fun toString(): String = "Cs8365c"
    }

    public object Iec309 : PowerConnector() {
        override val value: String = "IEC309"
        override fun toString(): String = "Iec309"
    }

    /**
     * The wire string keeps the underscore, "L6_30P", while the case name and toString drop it to
     * L630p. fromValue matches only the underscored form.
     */
    public object L630p : PowerConnector() {
        override val value: String = "L6_30P"
        override fun toString(): String = "L630p"
    }

    /**
     * A data class, so two SdkUnknown holding the same string are equal. SdkUnknown("IEC309")
     * built directly never equals the Iec309 object, even though both report the same value.
     */
    public data class SdkUnknown(override val value: String) : PowerConnector() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PowerConnector = when (value) {
            "AH530P7W" -> Ah530p7w
            "AH532P6W" -> Ah532p6w
            "CS8365C" -> Cs8365c
            "IEC309" -> Iec309
            "L6_30P" -> L630p
            else -> SdkUnknown(value)
        }

        public fun values(): List<PowerConnector> = values

        private val values: List<PowerConnector> by lazy {
            listOf(
                Ah530p7w,
                Ah532p6w,
                Cs8365c,
                Iec309,
                L630p,
            )
        }
    }
}
