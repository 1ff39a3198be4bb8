/*
 * Holds the one optional quote identifier for a request as an immutable value. The value is made
 * by running a configuration block on a mutable Builder, either through the companion invoke or
 * through copy. Builder.build then passes the builder to the private constructor, which reads
 * quoteIdentifier once. Equality, hashing and toString all depend only on that one field.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetQuoteRequest private constructor(builder: Builder) {
    /** The ID of the quote. */
    public val quoteIdentifier: kotlin.String? = builder.quoteIdentifier

    public companion object {
        /**
         * Lets callers write GetQuoteRequest { quoteIdentifier = ... }. An empty block gives an
         * instance whose quoteIdentifier is null, and that instance hashes to 0.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetQuoteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetQuoteRequest(")
        append("quoteIdentifier=$quoteIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = quoteIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetQuoteRequest

        if (quoteIdentifier != other.quoteIdentifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetQuoteRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var quoteIdentifier: kotlin.String? = null

        // The constructors and build are @PublishedApi so that the public inline invoke and copy
        // can call them from the caller's code while they stay internal otherwise.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetQuoteRequest) : this() {
            this.quoteIdentifier = x.quoteIdentifier
        }

        @PublishedApi
        internal fun build(): GetQuoteRequest = GetQuoteRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
