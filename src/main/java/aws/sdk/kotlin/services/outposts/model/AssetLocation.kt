/*
 * Wraps a single optional rack elevation as a Float, with the usual Builder-based construction and
 * copy. Equality, hash and text form depend on that one value, and an unset elevation is null, not
 * 0.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssetLocation private constructor(builder: Builder) {
    /** The position of the asset in the rack, in rack units. */
    public val rackElevation: kotlin.Float? = builder.rackElevation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetLocation(")
        append("rackElevation=$rackElevation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0; otherwise the result is the Float hashCode of the elevation.
        var result = rackElevation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetLocation

        // Null equals null, but a set elevation never matches an unset one.
        if (rackElevation != other.rackElevation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rackElevation: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        // Seeds the elevation from an existing instance for copy.
        @PublishedApi
        internal constructor(x: AssetLocation) : this() {
            this.rackElevation = x.rackElevation
        }

        @PublishedApi
        internal fun build(): AssetLocation = AssetLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
