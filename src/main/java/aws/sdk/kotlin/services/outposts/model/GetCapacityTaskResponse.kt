package aws.sdk.kotlin.services.outposts.model

/**
 * Immutable response; only its Builder can create one, through invoke or copy. Fields left unset
 * stay null, except dryRun, which defaults to false.
 */
public class GetCapacityTaskResponse private constructor(builder: Builder) {
    /**
 * The ID of the asset.
 */
    public val assetId: kotlin.String? = builder.assetId
    /**
 * The ID of the capacity task.
 */
    public val capacityTaskId: kotlin.String? = builder.capacityTaskId
    /**
 * The status of the capacity task.
 */
    public val capacityTaskStatus: aws.sdk.kotlin.services.outposts.model.CapacityTaskStatus? = builder.capacityTaskStatus
    /**
 * The date that the capacity task completed.
 */
    public val completionDate: aws.smithy.kotlin.runtime.time.Instant? = builder.completionDate
    /**
 * The date that the capacity task was created.
 */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
 * Indicates if the task checks if capacity is available, without actually reserving it.
 */
    public val dryRun: kotlin.Boolean = builder.dryRun
    /**
 * The reason the capacity task failed.
 */
    public val failed: aws.sdk.kotlin.services.outposts.model.CapacityTaskFailure? = builder.failed
    /**
 * The instances to exclude during the capacity management task.
 */
    public val instancesToExclude: aws.sdk.kotlin.services.outposts.model.InstancesToExclude? = builder.instancesToExclude
    /**
 * The date that the capacity task was last modified.
 */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    /**
 * The ID of the order.
 */
    public val orderId: kotlin.String? = builder.orderId
    /**
 * The ID of the Outpost.
 */
    public val outpostId: kotlin.String? = builder.outpostId
    /**
 * The requested number of instances by the capacity task.
 */
    public val requestedInstancePools: kotlin.collections.List<aws.sdk.kotlin.services.outposts.model.InstanceTypeCapacity>? = builder.requestedInstancePools
    /**
 * The action to take on the blocking instances
 */
    public val taskActionOnBlockingInstances: aws.sdk.kotlin.services.outposts.model.TaskActionOnBlockingInstances? = builder.taskActionOnBlockingInstances

    public companion object {
        /**
         * Lets callers write GetCapacityTaskResponse { ... }: the block runs on a fresh Builder,
         * then build() freezes the values.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse = aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse.Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, and unset fields show as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetCapacityTaskResponse(")
        append("assetId=$assetId,")
        append("capacityTaskId=$capacityTaskId,")
        append("capacityTaskStatus=$capacityTaskStatus,")
        append("completionDate=$completionDate,")
        append("creationDate=$creationDate,")
        append("dryRun=$dryRun,")
        append("failed=$failed,")
        append("instancesToExclude=$instancesToExclude,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("orderId=$orderId,")
        append("outpostId=$outpostId,")
        append("requestedInstancePools=$requestedInstancePools,")
        append("taskActionOnBlockingInstances=$taskActionOnBlockingInstances")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and a null field counts as 0. It
     * must cover the same fields as equals, or equal objects could hash differently. Int overflow
     * just wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (capacityTaskId?.hashCode() ?: 0)
        result = 31 * result + (capacityTaskStatus?.hashCode() ?: 0)
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        // dryRun is never null, so it needs no null fallback.
        result = 31 * result + (dryRun.hashCode())
        result = 31 * result + (failed?.hashCode() ?: 0)
        result = 31 * result + (instancesToExclude?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        result = 31 * result + (requestedInstancePools?.hashCode() ?: 0)
        result = 31 * result + (taskActionOnBlockingInstances?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetCapacityTaskResponse

        if (assetId != other.assetId) return false
        if (capacityTaskId != other.capacityTaskId) return false
        if (capacityTaskStatus != other.capacityTaskStatus) return false
        if (completionDate != other.completionDate) return false
        if (creationDate != other.creationDate) return false
        if (dryRun != other.dryRun) return false
        if (failed != other.failed) return false
        if (instancesToExclude != other.instancesToExclude) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (orderId != other.orderId) return false
        if (outpostId != other.outpostId) return false
        // List equality is element by element and depends on order, so the same pools in a
        // different order are unequal.
        if (requestedInstancePools != other.requestedInstancePools) return false
        if (taskActionOnBlockingInstances != other.taskActionOnBlockingInstances) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
 * The ID of the asset.
 */
        public var assetId: kotlin.String? = null
        /**
 * The ID of the capacity task.
 */
        public var capacityTaskId: kotlin.String? = null
        /**
 * The status of the capacity task.
 */
        public var capacityTaskStatus: aws.sdk.kotlin.services.outposts.model.CapacityTaskStatus? = null
        /**
 * The date that the capacity task completed.
 */
        public var completionDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
 * The date that the capacity task was created.
 */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
 * Indicates if the task checks if capacity is available, without actually reserving it.
 */
        public var dryRun: kotlin.Boolean = false
        /**
 * The reason the capacity task failed.
 */
        public var failed: aws.sdk.kotlin.services.outposts.model.CapacityTaskFailure? = null
        /**
 * The instances to exclude during the capacity management task.
 */
        public var instancesToExclude: aws.sdk.kotlin.services.outposts.model.InstancesToExclude? = null
        /**
 * The date that the capacity task was last modified.
 */
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
 * The ID of the order.
 */
        public var orderId: kotlin.String? = null
        /**
 * The ID of the Outpost.
 */
        public var outpostId: kotlin.String? = null
        /**
 * The requested number of instances by the capacity task.
 */
        public var requestedInstancePools: kotlin.collections.List<aws.sdk.kotlin.services.outposts.model.InstanceTypeCapacity>? = null
        /**
 * The action to take on the blocking instances
 */
        public var taskActionOnBlockingInstances: aws.sdk.kotlin.services.outposts.model.TaskActionOnBlockingInstances? = null

        public constructor()
        // Copies references only. requestedInstancePools ends up as the same list object, not a
        // copy.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse) : this() {
            this.assetId = x.assetId
            this.capacityTaskId = x.capacityTaskId
            this.capacityTaskStatus = x.capacityTaskStatus
            this.completionDate = x.completionDate
            this.creationDate = x.creationDate
            this.dryRun = x.dryRun
            this.failed = x.failed
            this.instancesToExclude = x.instancesToExclude
            this.lastModifiedDate = x.lastModifiedDate
            this.orderId = x.orderId
            this.outpostId = x.outpostId
            this.requestedInstancePools = x.requestedInstancePools
            this.taskActionOnBlockingInstances = x.taskActionOnBlockingInstances
        }

        // Internal, so new objects come only from invoke or copy. @PublishedApi lets those inline
        // and public paths call it.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse = GetCapacityTaskResponse(this)

        // Replaces any earlier failed value with one built from the block; it does not merge with
        // it.
        public fun failed(block: aws.sdk.kotlin.services.outposts.model.CapacityTaskFailure.Builder.() -> kotlin.Unit) {
            this.failed = CapacityTaskFailure(block)
        }

        // Replaces any earlier instancesToExclude value wholesale with one built from the block.
        public fun instancesToExclude(block: aws.sdk.kotlin.services.outposts.model.InstancesToExclude.Builder.() -> kotlin.Unit) {
            this.instancesToExclude = InstancesToExclude(block)
        }

        // Returns this builder unchanged. No field is defaulted or adjusted here.
        internal fun correctErrors(): aws.sdk.kotlin.services.outposts.model.GetCapacityTaskResponse.Builder {
            return this
        }
    }
}
