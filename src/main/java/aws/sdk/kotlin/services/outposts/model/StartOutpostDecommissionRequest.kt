/*
 * Immutable request naming an Outpost by outpostIdentifier, with an optional validateOnly flag,
 * built through the nested Builder. validateOnly has three states (null, true, false), and equals
 * and hashCode keep null apart from false. The companion invoke, build and copy follow the same
 * path: fill a Builder, then let the private constructor read its fields into vals.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartOutpostDecommissionRequest private constructor(builder: Builder) {
    /**
     * The ID of the Outpost.
     */
    public val outpostIdentifier: kotlin.String? = builder.outpostIdentifier

    /**
     * A parameter that validates whether an Outpost is eligible for decommissioning.
     */
    public val validateOnly: kotlin.Boolean? = builder.validateOnly

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartOutpostDecommissionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOutpostDecommissionRequest(")
        append("outpostIdentifier=$outpostIdentifier,")
        append("validateOnly=$validateOnly")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = outpostIdentifier?.hashCode() ?: 0
        // A null flag adds 0, while Boolean hashes are 1231 for true and 1237 for false; with
        // outpostIdentifier null and validateOnly = true, the result is 31 * 0 + 1231 = 1231.
        result = 31 * result + (validateOnly?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartOutpostDecommissionRequest

        if (outpostIdentifier != other.outpostIdentifier) return false
        // A request with validateOnly null is not equal to one with validateOnly false.
        if (validateOnly != other.validateOnly) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartOutpostDecommissionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outpostIdentifier: kotlin.String? = null
        public var validateOnly: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartOutpostDecommissionRequest) : this() {
            // Copies both fields, including a null flag, so copy keeps the flag unset unless the
            // block assigns it.
            this.outpostIdentifier = x.outpostIdentifier
            this.validateOnly = x.validateOnly
        }

        @PublishedApi
        internal fun build(): StartOutpostDecommissionRequest = StartOutpostDecommissionRequest(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
