/*
 * Holds a list of instance type items plus a nextToken, both nullable. It follows the builder
 * pattern: invoke builds from a block, copy starts from an existing response, and build freezes
 * the values. equals and hashCode combine both fields. The list part follows List's element-wise
 * rules, so the order of items affects the result.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOutpostInstanceTypesResponse private constructor(builder: Builder) {
    /** The instance types. */
    public val instanceTypes: List<InstanceTypeItem>? = builder.instanceTypes

    /** The pagination token. */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOutpostInstanceTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetOutpostInstanceTypesResponse(")
        append("instanceTypes=$instanceTypes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List.hashCode depends on each element's hash and its position, so reordering the same
        // items usually changes the result.
        var result = instanceTypes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOutpostInstanceTypesResponse

        // Two lists are equal only if they hold equal items in the same order. An empty list and
        // null are not equal.
        if (instanceTypes != other.instanceTypes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOutpostInstanceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceTypes: List<InstanceTypeItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOutpostInstanceTypesResponse) : this() {
            // The list reference is shared with the source response rather than copied.
            this.instanceTypes = x.instanceTypes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetOutpostInstanceTypesResponse = GetOutpostInstanceTypesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
