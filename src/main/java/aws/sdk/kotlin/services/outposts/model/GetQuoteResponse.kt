/*
 * Wraps one optional Quote as an immutable value. It is created only by running a block on a
 * Builder and calling build, which hands the builder to the private constructor. Equality and
 * hashing delegate to Quote's own equals and hashCode, and a null quote hashes to 0.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetQuoteResponse private constructor(builder: Builder) {
    /** The quote. */
    public val quote: Quote? = builder.quote

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetQuoteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetQuoteResponse(")
        append("quote=$quote")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = quote?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetQuoteResponse

        if (quote != other.quote) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance, so any field the block leaves alone keeps its value.
     * With the default empty block the result equals this but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetQuoteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var quote: Quote? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetQuoteResponse) : this() {
            this.quote = x.quote
        }

        @PublishedApi
        internal fun build(): GetQuoteResponse = GetQuoteResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
