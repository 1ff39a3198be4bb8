/*
 * Describes an instance type name with an optional vCPU count as an immutable value, created
 * through Builder via invoke or copy. Both fields may be null. equals compares them in declaration
 * order and returns false at the first difference. hashCode combines them in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceTypeItem private constructor(builder: Builder) {
    /** The instance type. */
    public val instanceType: kotlin.String? = builder.instanceType

    /** The number of vCPUs of the instance type. */
    public val vcpus: kotlin.Int? = builder.vcpus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceTypeItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceTypeItem(")
        append("instanceType=$instanceType,")
        append("vcpus=$vcpus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For instanceType "a" (hash 97) and vcpus = 2, the result is 31 * 97 + 2 = 3009. A null
        // vcpus adds 0, the same as vcpus = 0, though equals still tells those two apart.
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (vcpus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceTypeItem

        if (instanceType != other.instanceType) return false
        if (vcpus != other.vcpus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceTypeItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: kotlin.String? = null
        public var vcpus: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies both fields from an existing item, so copy can change one field and keep the
        // other.
        @PublishedApi
        internal constructor(x: InstanceTypeItem) : this() {
            this.instanceType = x.instanceType
            this.vcpus = x.vcpus
        }

        @PublishedApi
        internal fun build(): InstanceTypeItem = InstanceTypeItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
