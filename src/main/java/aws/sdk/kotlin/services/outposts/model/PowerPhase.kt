/*
 * Represents the power phase as SinglePhase, ThreePhase or SdkUnknown. fromValue picks the case by
 * exact wire string, and value returns that string unchanged.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class PowerPhase {
    public abstract val value: String

    public object SinglePhase : PowerPhase() {
        override val value: String = "SINGLE_PHASE"
        override fun toString(): String = "SinglePhase"
    }

    public object ThreePhase : PowerPhase() {
        override val value: String = "THREE_PHASE"
        override fun toString(): String = "ThreePhase"
    }

    /**
     * Keeps an unrecognized string so it survives a round trip. toString of SdkUnknown("X") prints
     * SdkUnknown(X).
     */
    public data class SdkUnknown(override val value: String) : PowerPhase() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PowerPhase = when (value) {
            "SINGLE_PHASE" -> SinglePhase
            "THREE_PHASE" -> ThreePhase
            else -> SdkUnknown(value)
        }

        public fun values(): List<PowerPhase> = values

        private val values: List<PowerPhase> by lazy {
            listOf(
                SinglePhase,
                ThreePhase,
            )
        }
    }
}
