/*
 * Enumerates capacity-task failure categories as five singletons with wire values, plus SdkUnknown
 * for any other string, so an unlisted category is kept rather than rejected. A when expression
 * over this sealed type must also cover SdkUnknown to be exhaustive.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class CapacityTaskFailureType {
    public abstract val value: String

    public object BlockingInstancesNotEvacuated : CapacityTaskFailureType() {
        override val value: String = "BLOCKING_INSTANCES_NOT_EVACUATED"
        override fun toString(): String = "BlockingInstancesNotEvacuated"
    }

    public object InternalServerError : CapacityTaskFailureType() {
        override val value: String = "INTERNAL_SERVER_ERROR"
        override fun toString(): String = "InternalServerError"
    }

    public object ResourceNotFound : CapacityTaskFailureType() {
        override val value: String = "RESOURCE_NOT_FOUND"
        override fun toString(): String = "ResourceNotFound"
    }

    public object UnexpectedAssetState : CapacityTaskFailureType() {
        override val value: String = "UNEXPECTED_ASSET_STATE"
        override fun toString(): String = "UnexpectedAssetState"
    }

    public object UnsupportedCapacityConfiguration : CapacityTaskFailureType() {
        override val value: String = "UNSUPPORTED_CAPACITY_CONFIGURATION"
        override fun toString(): String = "UnsupportedCapacityConfiguration"
    }

    /**
     * Keeps the unrecognized wire string in value, exactly as received.
     */
    public data class SdkUnknown(override val value: String) : CapacityTaskFailureType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch is an exact match, so a lowercase or misspelled category falls through to an
         * SdkUnknown carrying that exact text.
         */
        public fun fromValue(value: String): CapacityTaskFailureType = when (value) {
            "BLOCKING_INSTANCES_NOT_EVACUATED" -> BlockingInstancesNotEvacuated
            "INTERNAL_SERVER_ERROR" -> InternalServerError
            "RESOURCE_NOT_FOUND" -> ResourceNotFound
            "UNEXPECTED_ASSET_STATE" -> UnexpectedAssetState
            "UNSUPPORTED_CAPACITY_CONFIGURATION" -> UnsupportedCapacityConfiguration
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily created list on every call; it holds the five known categories
         * and no SdkUnknown.
         */
        public fun values(): List<CapacityTaskFailureType> = values

        private val values: List<CapacityTaskFailureType> by lazy {
            listOf(
                BlockingInstancesNotEvacuated,
                InternalServerError,
                ResourceNotFound,
                UnexpectedAssetState,
                UnsupportedCapacityConfiguration,
            )
        }
    }
}
