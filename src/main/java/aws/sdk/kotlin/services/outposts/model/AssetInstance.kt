/*
 * Records one instance running on an asset: its owning account, asset id, service, instance id and
 * instance type, each nullable. It is assembled through a Builder via invoke or copy and is
 * immutable after build. equals, hashCode and toString use all five fields in declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssetInstance private constructor(builder: Builder) {
    /** The ID of the account that owns the instance. */
    public val accountId: kotlin.String? = builder.accountId

    /** The ID of the asset. */
    public val assetId: kotlin.String? = builder.assetId

    /** The service that runs the instance. */
    public val awsServiceName: AwsServiceName? = builder.awsServiceName

    /** The ID of the instance. */
    public val instanceId: kotlin.String? = builder.instanceId

    /** The type of the instance. */
    public val instanceType: kotlin.String? = builder.instanceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetInstance(")
        append("accountId=$accountId,")
        append("assetId=$assetId,")
        append("awsServiceName=$awsServiceName,")
        append("instanceId=$instanceId,")
        append("instanceType=$instanceType")
        append(")")
    }

    /**
     * Folds with multiplier 31 and uses 0 for null. Example: with only instanceType set, the
     * result is instanceType.hashCode(); with only accountId set to hash h, the result is h times
     * 31 to the fourth, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (awsServiceName?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetInstance

        if (accountId != other.accountId) return false
        if (assetId != other.assetId) return false
        // fromValue returns singletons for known service strings and a data-class SdkUnknown
        // otherwise, so equal wire strings give equal values here.
        if (awsServiceName != other.awsServiceName) return false
        if (instanceId != other.instanceId) return false
        if (instanceType != other.instanceType) return false

        return true
    }

    /**
     * The default empty block makes copy return an equal, separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetInstance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        public var assetId: kotlin.String? = null
        public var awsServiceName: AwsServiceName? = null
        public var instanceId: kotlin.String? = null
        public var instanceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Carries every field across, so the copy block only needs to set what changes.
        @PublishedApi
        internal constructor(x: AssetInstance) : this() {
            this.accountId = x.accountId
            this.assetId = x.assetId
            this.awsServiceName = x.awsServiceName
            this.instanceId = x.instanceId
            this.instanceType = x.instanceType
        }

        @PublishedApi
        internal fun build(): AssetInstance = AssetInstance(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
