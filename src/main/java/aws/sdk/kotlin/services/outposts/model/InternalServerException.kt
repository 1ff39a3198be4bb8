/*
 * Models a server-side failure as an OutpostsException that carries only an optional message. It
 * is thrown like an exception but built like the other models, through Builder with invoke or
 * copy. Equality and hashing look only at message and the exact class, so two instances with the
 * same message are equal whatever else the superclass holds.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InternalServerException private constructor(builder: Builder) : OutpostsException() {
    /** The error message. */
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    /**
     * Lets a caller derive a new exception with, for example, a different message, leaving this
     * instance unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
