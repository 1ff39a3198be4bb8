/*
 * Holds one quote constraint as a type string and a value string, both optional and stored without
 * checks. A Builder gathers them through invoke or copy, build fixes them in a new instance, and
 * equals, hashCode and toString use both strings.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QuoteConstraint private constructor(builder: Builder) {
    /** The type of the constraint. */
    public val type: kotlin.String? = builder.type

    /** The value of the constraint. */
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuoteConstraint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuoteConstraint(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Multiplies type's hash by 31 and adds value's hash, using 0 for either when null. Two
        // constraints with their strings swapped usually hash differently, because only the first
        // string is weighted by 31.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuoteConstraint

        if (type != other.type) return false
        // String comparison is case-sensitive, so a value that differs only in letter case makes
        // two constraints unequal.
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QuoteConstraint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuoteConstraint) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): QuoteConstraint = QuoteConstraint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
