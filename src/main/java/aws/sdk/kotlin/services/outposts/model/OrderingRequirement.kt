/*
 * Holds one ordering requirement as three optional values: a type, a status and a status message.
 * Values are set on the mutable Builder, through either the companion invoke or copy, and build
 * turns them into read-only properties of a new instance. equals, hashCode and toString all cover
 * the same three properties in the same order, so two instances that compare equal also hash
 * alike.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OrderingRequirement private constructor(builder: Builder) {
    /** The type of the ordering requirement. */
    public val orderingRequirementType: OrderingRequirementType? = builder.orderingRequirementType

    /** The status of the ordering requirement. */
    public val status: OrderingRequirementStatus? = builder.status

    /** A message about the status. */
    public val statusMessage: kotlin.String? = builder.statusMessage

    public companion object {
        /**
         * Starts from a Builder with every field null, so any property the block leaves unset
         * stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OrderingRequirement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrderingRequirement(")
        append("orderingRequirementType=$orderingRequirementType,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    /**
     * Folds the three hashes with factor 31, and a null counts as 0. With only statusMessage set
     * to hash h the result is h, and with only the type set to hash a it is 961a, wrapping
     * silently on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = orderingRequirementType?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrderingRequirement

        if (orderingRequirementType != other.orderingRequirementType) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OrderingRequirement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var orderingRequirementType: OrderingRequirementType? = null
        public var status: OrderingRequirementStatus? = null
        public var statusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OrderingRequirement) : this() {
            this.orderingRequirementType = x.orderingRequirementType
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): OrderingRequirement = OrderingRequirement(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
