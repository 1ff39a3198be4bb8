/*
 * Holds the size, weight, power draw, rack use and EC2 capacities of one rack, each optional, in
 * an immutable object made from a Builder. The companion invoke runs a block on an empty Builder
 * and copy runs it on a Builder seeded from an existing object; either way build passes the
 * Builder to the private constructor, which copies its fields into vals. equals, hashCode and
 * toString cover the same nine fields in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Measures are plain Float? values with no range check, so whatever number the Builder holds is
 * kept as given.
 */
public class RackSpecificationDetails private constructor(builder: Builder) {
    /** The EC2 capacities of the rack. */
    public val ec2Capacities: List<Ec2Capacity>? = builder.ec2Capacities

    /** The depth of the rack, in inches. */
    public val rackDepthInches: kotlin.Float? = builder.rackDepthInches

    /** The height of the rack, in inches. */
    public val rackHeightInches: kotlin.Float? = builder.rackHeightInches

    /** The ID of the rack. */
    public val rackId: kotlin.String? = builder.rackId

    /** The power draw of the rack, in kVA. */
    public val rackPowerDrawKva: kotlin.Float? = builder.rackPowerDrawKva

    /** The height of the rack, in rack units. */
    public val rackUnitHeight: RackUnitHeight? = builder.rackUnitHeight

    /** Whether the rack is existing or new. */
    public val rackUse: QuoteRackUseType? = builder.rackUse

    /** The weight of the rack, in pounds. */
    public val rackWeightLbs: kotlin.Float? = builder.rackWeightLbs

    /** The width of the rack, in inches. */
    public val rackWidthInches: kotlin.Float? = builder.rackWidthInches

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RackSpecificationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RackSpecificationDetails(")
        append("ec2Capacities=$ec2Capacities,")
        append("rackDepthInches=$rackDepthInches,")
        append("rackHeightInches=$rackHeightInches,")
        append("rackId=$rackId,")
        append("rackPowerDrawKva=$rackPowerDrawKva,")
        append("rackUnitHeight=$rackUnitHeight,")
        append("rackUse=$rackUse,")
        append("rackWeightLbs=$rackWeightLbs,")
        append("rackWidthInches=$rackWidthInches")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash depends on its elements and their order, so the same capacities listed
        // in another order give another hash.
        var result = ec2Capacities?.hashCode() ?: 0
        result = 31 * result + (rackDepthInches?.hashCode() ?: 0)
        result = 31 * result + (rackHeightInches?.hashCode() ?: 0)
        result = 31 * result + (rackId?.hashCode() ?: 0)
        result = 31 * result + (rackPowerDrawKva?.hashCode() ?: 0)
        result = 31 * result + (rackUnitHeight?.hashCode() ?: 0)
        result = 31 * result + (rackUse?.hashCode() ?: 0)
        result = 31 * result + (rackWeightLbs?.hashCode() ?: 0)
        result = 31 * result + (rackWidthInches?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can match; any other type returns false before a
        // field is read.
        if (other == null || this::class != other::class) return false

        other as RackSpecificationDetails

        // Lists compare element by element in order; a null list differs from an empty one.
        if (ec2Capacities != other.ec2Capacities) return false
        if (rackDepthInches != other.rackDepthInches) return false
        if (rackHeightInches != other.rackHeightInches) return false
        if (rackId != other.rackId) return false
        if (rackPowerDrawKva != other.rackPowerDrawKva) return false
        if (rackUnitHeight != other.rackUnitHeight) return false
        if (rackUse != other.rackUse) return false
        if (rackWeightLbs != other.rackWeightLbs) return false
        if (rackWidthInches != other.rackWidthInches) return false

        return true
    }

    /**
     * For example, copy { rackId = null } returns a new object with every other field equal to
     * this one's, and this object keeps its rackId.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RackSpecificationDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The built object keeps this same list reference; no copy of the list is made.
        public var ec2Capacities: List<Ec2Capacity>? = null
        public var rackDepthInches: kotlin.Float? = null
        public var rackHeightInches: kotlin.Float? = null
        public var rackId: kotlin.String? = null
        public var rackPowerDrawKva: kotlin.Float? = null
        public var rackUnitHeight: RackUnitHeight? = null
        public var rackUse: QuoteRackUseType? = null
        public var rackWeightLbs: kotlin.Float? = null
        public var rackWidthInches: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        // Used by copy: each field of x is assigned to the builder, so building with no changes
        // yields an object equal to x.
        @PublishedApi
        internal constructor(x: RackSpecificationDetails) : this() {
            this.ec2Capacities = x.ec2Capacities
            this.rackDepthInches = x.rackDepthInches
            this.rackHeightInches = x.rackHeightInches
            this.rackId = x.rackId
            this.rackPowerDrawKva = x.rackPowerDrawKva
            this.rackUnitHeight = x.rackUnitHeight
            this.rackUse = x.rackUse
            this.rackWeightLbs = x.rackWeightLbs
            this.rackWidthInches = x.rackWidthInches
        }

        // Hands this builder to the private constructor, which reads its fields once; later
        // changes to the builder do not reach the built object.
        @PublishedApi
        internal fun build(): RackSpecificationDetails = RackSpecificationDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
