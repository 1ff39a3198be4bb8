/*
 * Carries the result of starting an Outpost decommission: a list of blocking resource types and a
 * request status, both optional, held in an immutable object made through a Builder and the
 * companion invoke or copy.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartOutpostDecommissionResponse private constructor(builder: Builder) {
    /** The resource types that block the decommission. */
    public val blockingResourceTypes: List<BlockingResourceType>? = builder.blockingResourceTypes

    /** The status of the decommission request. */
    public val status: DecommissionRequestStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartOutpostDecommissionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOutpostDecommissionResponse(")
        append("blockingResourceTypes=$blockingResourceTypes,")
        append("status=$status")
        append(")")
    }

    /**
     * With both fields null the hash is 0; with only status set it equals status's hash, since the
     * list step gives 0 and 31 * 0 adds nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = blockingResourceTypes?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartOutpostDecommissionResponse

        // List order counts, so the same blocking types in another order make two responses
        // unequal.
        if (blockingResourceTypes != other.blockingResourceTypes) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder with both fields of this response, applies the block and builds a new one;
     * this response stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartOutpostDecommissionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var blockingResourceTypes: List<BlockingResourceType>? = null
        public var status: DecommissionRequestStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartOutpostDecommissionResponse) : this() {
            this.blockingResourceTypes = x.blockingResourceTypes
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): StartOutpostDecommissionResponse = StartOutpostDecommissionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
