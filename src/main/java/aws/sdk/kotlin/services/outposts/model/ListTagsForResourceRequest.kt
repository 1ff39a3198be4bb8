/*
 * Carries the resource ARN whose tags are to be listed, as an immutable single-field value. It is
 * made only through its nested Builder, filled either by the companion invoke or by copy from an
 * existing request, and then passed to build. The ARN is nullable and is not checked here.
 * Equality and hashing therefore depend only on that one string.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the specified resource from which to list tags.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        /**
         * If the block never sets resourceArn, the built request holds null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0; otherwise the hash is the string's own hash.
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // A different runtime class is never equal, even if it holds the same ARN.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.outposts.model.ListTagsForResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * Copies the current ARN into a new Builder before running the block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the specified resource from which to list tags.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.ListTagsForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
