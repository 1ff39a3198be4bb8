/*
 * Parses asset-type strings into the Compute singleton, or into an SdkUnknown carrying the raw
 * string, and exposes each one's wire value.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class AssetType {
    public abstract val value: String

    public object Compute : AssetType() {
        override val value: String = "COMPUTE"
        override fun toString(): String = "Compute"
    }

    public data class SdkUnknown(override val value: String) : AssetType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact string "COMPUTE" maps to Compute; "compute" yields SdkUnknown("compute").
         */
        public fun fromValue(value: String): AssetType = when (value) {
            "COMPUTE" -> Compute
            else -> SdkUnknown(value)
        }

        public fun values(): List<AssetType> = values

        private val values: List<AssetType> by lazy {
            listOf(
                Compute,
            )
        }
    }
}
