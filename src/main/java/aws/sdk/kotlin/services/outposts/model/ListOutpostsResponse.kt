/*
 * Holds a page of Outpost entries and a pagination token as an immutable value. Instances are made
 * only through the Builder, whose fields the private constructor reads once in build. toString
 * prints both fields, and equals and hashCode take nextToken first, then outposts.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListOutpostsResponse private constructor(builder: Builder) {
    /** The pagination token. */
    public val nextToken: kotlin.String? = builder.nextToken

    /** The Outposts. */
    public val outposts: List<Outpost>? = builder.outposts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOutpostsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListOutpostsResponse(")
        append("nextToken=$nextToken,")
        append("outposts=$outposts")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A token of "a" (hash 97) with a null outposts list hashes to 31 * 97 + 0 = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (outposts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOutpostsResponse

        if (nextToken != other.nextToken) return false
        if (outposts != other.outposts) return false

        return true
    }

    /**
     * Leaves both fields as they are unless the block reassigns them. The outposts list is shared
     * with this instance, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListOutpostsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var outposts: List<Outpost>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListOutpostsResponse) : this() {
            this.nextToken = x.nextToken
            this.outposts = x.outposts
        }

        @PublishedApi
        internal fun build(): ListOutpostsResponse = ListOutpostsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
