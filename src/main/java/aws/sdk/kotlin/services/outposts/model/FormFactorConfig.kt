/*
 * Wraps one nullable form factor string in an immutable value built through a Builder. Callers use
 * the companion invoke to make a new value and copy to derive a changed one. equals, hashCode and
 * toString depend only on formFactor. Two configs with the same text are therefore equal.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FormFactorConfig private constructor(builder: Builder) {
    /** The form factor. */
    public val formFactor: kotlin.String? = builder.formFactor

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FormFactorConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FormFactorConfig(")
        append("formFactor=$formFactor")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the string's own hash, or 0 when formFactor is null.
        var result = formFactor?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FormFactorConfig

        if (formFactor != other.formFactor) return false

        return true
    }

    /**
     * Leaves this instance unchanged. With no block, the result is a new instance equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FormFactorConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var formFactor: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FormFactorConfig) : this() {
            this.formFactor = x.formFactor
        }

        @PublishedApi
        internal fun build(): FormFactorConfig = FormFactorConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
