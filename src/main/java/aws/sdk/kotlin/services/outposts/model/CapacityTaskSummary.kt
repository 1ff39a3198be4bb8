/*
 * Holds an immutable record of one capacity task: its asset, order and Outpost IDs, its status and
 * three timestamps, all of them nullable. Instances come only from Builder.build. The companion
 * invoke starts from an empty Builder, and copy seeds a Builder from an existing instance. The
 * private constructor reads each field from the builder once, so changing a builder later does not
 * alter objects already built from it. toString, hashCode and equals all walk the same eight
 * fields in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CapacityTaskSummary private constructor(builder: Builder) {
    /** The ID of the asset. */
    public val assetId: kotlin.String? = builder.assetId

    /** The ID of the capacity task. */
    public val capacityTaskId: kotlin.String? = builder.capacityTaskId

    /** The status of the capacity task. */
    public val capacityTaskStatus: CapacityTaskStatus? = builder.capacityTaskStatus

    /** The date that the capacity task completed. */
    public val completionDate: Instant? = builder.completionDate

    /** The date that the capacity task was created. */
    public val creationDate: Instant? = builder.creationDate

    /** The date that the capacity task was last modified. */
    public val lastModifiedDate: Instant? = builder.lastModifiedDate

    /** The ID of the order. */
    public val orderId: kotlin.String? = builder.orderId

    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start as null, then builds. Any field
         * the block does not set stays null. For example, CapacityTaskSummary { orderId = "o" }
         * has null in the other seven properties.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityTaskSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityTaskSummary(")
        append("assetId=$assetId,")
        append("capacityTaskId=$capacityTaskId,")
        append("capacityTaskStatus=$capacityTaskStatus,")
        append("completionDate=$completionDate,")
        append("creationDate=$creationDate,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("orderId=$orderId,")
        append("outpostId=$outpostId")
        append(")")
    }

    /**
     * Folds each field in turn as result = 31 * result + h, counting null as 0. Int arithmetic
     * wraps silently on overflow. An all-null summary hashes to 0. Because field order matters,
     * moving a value from one field to another generally changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (capacityTaskId?.hashCode() ?: 0)
        result = 31 * result + (capacityTaskStatus?.hashCode() ?: 0)
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another CapacityTaskSummary can be equal. After
        // this test the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CapacityTaskSummary

        // Fields are compared one by one with ==, so null equals only null. The method returns
        // false at the first field that differs.
        if (assetId != other.assetId) return false
        if (capacityTaskId != other.capacityTaskId) return false
        if (capacityTaskStatus != other.capacityTaskStatus) return false
        if (completionDate != other.completionDate) return false
        if (creationDate != other.creationDate) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (orderId != other.orderId) return false
        if (outpostId != other.outpostId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, applies the block and builds a new object. This
     * instance is never modified. With the default empty block, the result equals this one but is
     * a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityTaskSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assetId: kotlin.String? = null
        public var capacityTaskId: kotlin.String? = null
        public var capacityTaskStatus: CapacityTaskStatus? = null
        public var completionDate: Instant? = null
        public var creationDate: Instant? = null
        public var lastModifiedDate: Instant? = null
        public var orderId: kotlin.String? = null
        public var outpostId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityTaskSummary) : this() {
            this.assetId = x.assetId
            this.capacityTaskId = x.capacityTaskId
            this.capacityTaskStatus = x.capacityTaskStatus
            this.completionDate = x.completionDate
            this.creationDate = x.creationDate
            this.lastModifiedDate = x.lastModifiedDate
            this.orderId = x.orderId
            this.outpostId = x.outpostId
        }

        @PublishedApi
        internal fun build(): CapacityTaskSummary = CapacityTaskSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
