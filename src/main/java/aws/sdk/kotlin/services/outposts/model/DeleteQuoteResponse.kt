/*
 * Models a reply that carries no fields: the companion's invoke applies a configuring block to a
 * fresh Builder and then calls build to make the instance.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteQuoteResponse private constructor(builder: Builder)  {


    @SdkDsl
    public class Builder @PublishedApi internal constructor() {


        @PublishedApi
        internal fun build(): DeleteQuoteResponse = DeleteQuoteResponse(this)

        @PublishedApi
        internal constructor(x: DeleteQuoteResponse) : this() {
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteQuoteResponse = Builder().apply(block).build()
    }

    /**
     * With no fields to compare, any two instances of exactly this class are equal, and hashCode
     * returns the class's hash, so equal objects share one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQuoteResponse

        return true
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = buildString {
        append("DeleteQuoteResponse(")
        append(")")
    }
}
