/*
 * Holds the optional quote returned by an update-quote call as an immutable value built through a
 * DSL builder. The companion invoke and copy both run a caller block on a Builder and then call
 * build, which passes the builder to the private constructor. Because copy seeds the builder from
 * the existing instance, only the fields the block sets change. Equality, hashing and the string
 * form depend on quote alone.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class UpdateQuoteResponse private constructor(builder: Builder) {
    /**
     * Returns information about the updated quote.
     */
    public val quote: aws.sdk.kotlin.services.outposts.model.Quote? = builder.quote

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.UpdateQuoteResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQuoteResponse(")
        append("quote=$quote")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null quote hashes to 0, so two responses without a quote get the same hash and also
        // compare equal.
        var result = quote?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateQuoteResponse

        if (quote != other.quote) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.UpdateQuoteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns information about the updated quote.
         */
        public var quote: aws.sdk.kotlin.services.outposts.model.Quote? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.UpdateQuoteResponse) : this() {
            this.quote = x.quote
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.UpdateQuoteResponse = UpdateQuoteResponse(this)

        // Builds a fresh Quote from the block and replaces any earlier quote whole; fields of the
        // previous quote are not merged in.
        public fun quote(block: aws.sdk.kotlin.services.outposts.model.Quote.Builder.() -> kotlin.Unit) {
            this.quote = Quote(block)
        }

        internal fun correctErrors(): Builder = apply {

        }
    }
}
