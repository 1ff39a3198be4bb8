/*
 * Describes one asset: its id, rack id, type, location in the rack and compute attributes, all
 * nullable. Like the other model classes, it is filled through a DSL Builder and frozen by build.
 * Equality and hashing combine the five fields and delegate to the nested objects' own equals and
 * hashCode for location, type and compute attributes.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssetInfo private constructor(builder: Builder) {
    /** The ID of the asset. */
    public val assetId: kotlin.String? = builder.assetId

    /** Where the asset sits in its rack. */
    public val assetLocation: AssetLocation? = builder.assetLocation

    /** The type of the asset. */
    public val assetType: AssetType? = builder.assetType

    /** The compute attributes of the asset. */
    public val computeAttributes: ComputeAttributes? = builder.computeAttributes

    /** The ID of the rack that holds the asset. */
    public val rackId: kotlin.String? = builder.rackId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetInfo(")
        append("assetId=$assetId,")
        append("assetLocation=$assetLocation,")
        append("assetType=$assetType,")
        append("computeAttributes=$computeAttributes,")
        append("rackId=$rackId")
        append(")")
    }

    /**
     * Each nested value contributes its own hashCode, so two AssetLocation values with equal
     * elevation hash the same, and a null field contributes 0. Example: with only rackId set, the
     * result is rackId.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (assetLocation?.hashCode() ?: 0)
        result = 31 * result + (assetType?.hashCode() ?: 0)
        result = 31 * result + (computeAttributes?.hashCode() ?: 0)
        result = 31 * result + (rackId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetInfo

        if (assetId != other.assetId) return false
        if (assetLocation != other.assetLocation) return false
        // Known AssetType values are singletons and SdkUnknown is a data class, so types parsed
        // from the same string compare equal.
        if (assetType != other.assetType) return false
        if (computeAttributes != other.computeAttributes) return false
        if (rackId != other.rackId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assetId: kotlin.String? = null
        public var assetLocation: AssetLocation? = null
        public var assetType: AssetType? = null
        public var computeAttributes: ComputeAttributes? = null
        public var rackId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Only references are copied, not the nested objects, so a copy shares assetLocation and
        // computeAttributes with its source.
        @PublishedApi
        internal constructor(x: AssetInfo) : this() {
            this.assetId = x.assetId
            this.assetLocation = x.assetLocation
            this.assetType = x.assetType
            this.computeAttributes = x.computeAttributes
            this.rackId = x.rackId
        }

        @PublishedApi
        internal fun build(): AssetInfo = AssetInfo(this)

        // Returns this unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
