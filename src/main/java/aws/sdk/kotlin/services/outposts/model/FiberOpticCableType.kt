/*
 * Maps fiber optic cable type wire strings to two singletons. Any other string is kept in
 * SdkUnknown instead of causing a failure.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class FiberOpticCableType {
    public abstract val value: String

    public object MultiMode : FiberOpticCableType() {
        override val value: String = "MULTI_MODE"
        override fun toString(): String = "MultiMode"
    }

    public object SingleMode : FiberOpticCableType() {
        override val value: String = "SINGLE_MODE"
        override fun toString(): String = "SingleMode"
    }

    public data class SdkUnknown(override val value: String) : FiberOpticCableType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly. "MULTI_MODE" gives MultiMode, while "multi_mode" gives
         * SdkUnknown("multi_mode").
         */
        public fun fromValue(value: String): FiberOpticCableType = when (value) {
            "MULTI_MODE" -> MultiMode
            "SINGLE_MODE" -> SingleMode
            else -> SdkUnknown(value)
        }

        public fun values(): List<FiberOpticCableType> = values

        /**
         * Lists only MultiMode and SingleMode. It is created on first use and reused on every
         * later call.
         */
        private val values: List<FiberOpticCableType> by lazy {
            listOf(
                MultiMode,
                SingleMode,
            )
        }
    }
}
