/*
 * Groups three optional lists of QuoteCapacity: the change, the capacities before it and the
 * capacities after it. It is built through a Builder and is immutable only at the reference level,
 * because the lists are stored as given. equals and hashCode use List equality, so order and every
 * element matter.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacitySummary private constructor(builder: Builder) {
    /** The change in capacity. */
    public val capacityChange: List<QuoteCapacity>? = builder.capacityChange

    /** The capacities before the change. */
    public val existingCapacities: List<QuoteCapacity>? = builder.existingCapacities

    /** The capacities after the change. */
    public val finalCapacities: List<QuoteCapacity>? = builder.finalCapacities

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacitySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacitySummary(")
        append("capacityChange=$capacityChange,")
        append("existingCapacities=$existingCapacities,")
        append("finalCapacities=$finalCapacities")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List.hashCode depends on element order and on each element's hashCode. A null list
        // contributes 0 while an empty list contributes 1, so null and empty hash differently.
        var result = capacityChange?.hashCode() ?: 0
        result = 31 * result + (existingCapacities?.hashCode() ?: 0)
        result = 31 * result + (finalCapacities?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacitySummary

        // A null list and an empty list are not equal, and the same elements in a different order
        // are not equal either.
        if (capacityChange != other.capacityChange) return false
        if (existingCapacities != other.existingCapacities) return false
        if (finalCapacities != other.finalCapacities) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacitySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Assigned lists are kept by reference, so a MutableList changed after build also changes
        // the built object.
        public var capacityChange: List<QuoteCapacity>? = null
        public var existingCapacities: List<QuoteCapacity>? = null
        public var finalCapacities: List<QuoteCapacity>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacitySummary) : this() {
            this.capacityChange = x.capacityChange
            this.existingCapacities = x.existingCapacities
            this.finalCapacities = x.finalCapacities
        }

        @PublishedApi
        internal fun build(): CapacitySummary = CapacitySummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
