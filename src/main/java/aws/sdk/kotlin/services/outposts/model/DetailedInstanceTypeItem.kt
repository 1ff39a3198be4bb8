package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * memoryInMib is the only non-null field. If it is never set it defaults to 0, so a read value of
 * 0 cannot be told apart from an unset one.
 */
public class DetailedInstanceTypeItem private constructor(builder: Builder)  {
    /**
 * Information about the form factors.
 */
    public val formFactorConfigs: List<FormFactorConfig>? = builder.formFactorConfigs
    /**
 * The instance type of the detailed instance type item.
 */
    public val instanceType: kotlin.String? = builder.instanceType
    /**
 * The memory (mebibyte) of the detailed instance type item.
 */
    public val memoryInMib: kotlin.Int = builder.memoryInMib
    /**
 * The network performance of the detailed instance type item.
 */
    public val networkPerformance: kotlin.String? = builder.networkPerformance
    /**
 * The number of vcpus available for the detailed instance type item.
 */
    public val vcpus: kotlin.Int? = builder.vcpus

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
    /**
 * Information about the form factors.
 */
    public var formFactorConfigs: List<FormFactorConfig>? = null
    /**
 * The instance type of the detailed instance type item.
 */
    public var instanceType: kotlin.String? = null
    /**
 * The memory (mebibyte) of the detailed instance type item.
 */
    public var memoryInMib: kotlin.Int = 0
    /**
 * The network performance of the detailed instance type item.
 */
    public var networkPerformance: kotlin.String? = null
    /**
 * The number of vcpus available for the detailed instance type item.
 */
    public var vcpus: kotlin.Int? = null

        @PublishedApi
        internal fun build(): DetailedInstanceTypeItem = DetailedInstanceTypeItem(this)

        @PublishedApi
        internal constructor(x: DetailedInstanceTypeItem) : this() {
            this.formFactorConfigs = x.formFactorConfigs
            this.instanceType = x.instanceType
            this.memoryInMib = x.memoryInMib
            this.networkPerformance = x.networkPerformance
            this.vcpus = x.vcpus
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DetailedInstanceTypeItem {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DetailedInstanceTypeItem = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DetailedInstanceTypeItem

        // List equality is element by element and order-sensitive, so the same configs in another
        // order make the items unequal.
        if (formFactorConfigs != other.formFactorConfigs) return false
        if (instanceType != other.instanceType) return false
        if (memoryInMib != other.memoryInMib) return false
        if (networkPerformance != other.networkPerformance) return false
        if (vcpus != other.vcpus) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order with multiplier 31, and Int overflow wraps silently.
        // Example: with only memoryInMib = 1024 set, the steps give 0, 0, 1024, 31744, 984064.
        var result = formFactorConfigs?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        // memoryInMib is added as is. A null nullable field also adds 0, so memoryInMib = 0 hashes
        // like it being absent.
        result = 31 * result + memoryInMib
        result = 31 * result + (networkPerformance?.hashCode() ?: 0)
        // A null vcpus and vcpus = 0 add the same amount, but equals still tells them apart.
        result = 31 * result + (vcpus ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("DetailedInstanceTypeItem(")
        append("formFactorConfigs=$formFactorConfigs,")
        append("instanceType=$instanceType,")
        append("memoryInMib=$memoryInMib,")
        append("networkPerformance=$networkPerformance,")
        append("vcpus=$vcpus")
        append(")")
    }
}
