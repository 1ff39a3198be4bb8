/*
 * Describes a server's size, weight, power draw, rack unit height and EC2 capacities in an
 * immutable object with seven optional fields. Instances come only from build, reached through the
 * companion invoke or copy, and the private constructor reads each Builder field once into a val.
 * equals, hashCode and toString all walk the seven fields in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field left unset on the Builder stays null here.
 */
public class ServerSpecificationDetails private constructor(builder: Builder) {
    /** The EC2 capacities of the server. */
    public val ec2Capacities: List<Ec2Capacity>? = builder.ec2Capacities

    /** The height of the server, in rack units. */
    public val rackUnitHeight: RackUnitHeight? = builder.rackUnitHeight

    /** The depth of the server, in inches. */
    public val serverDepthInches: kotlin.Float? = builder.serverDepthInches

    /** The height of the server, in inches. */
    public val serverHeightInches: kotlin.Float? = builder.serverHeightInches

    /** The power draw of the server, in kVA. */
    public val serverPowerDrawKva: kotlin.Float? = builder.serverPowerDrawKva

    /** The weight of the server, in pounds. */
    public val serverWeightLbs: kotlin.Float? = builder.serverWeightLbs

    /** The width of the server, in inches. */
    public val serverWidthInches: kotlin.Float? = builder.serverWidthInches

    public companion object {
        /**
         * Runs the block on a Builder whose seven fields start null, then builds; an empty block
         * gives an object with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServerSpecificationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerSpecificationDetails(")
        append("ec2Capacities=$ec2Capacities,")
        append("rackUnitHeight=$rackUnitHeight,")
        append("serverDepthInches=$serverDepthInches,")
        append("serverHeightInches=$serverHeightInches,")
        append("serverPowerDrawKva=$serverPowerDrawKva,")
        append("serverWeightLbs=$serverWeightLbs,")
        append("serverWidthInches=$serverWidthInches")
        append(")")
    }

    /**
     * With only serverWidthInches set, the result is that Float's hash, as every earlier step adds
     * 0; with only ec2Capacities set, the list's hash is multiplied by 31 six times.
     */
    override fun hashCode(): kotlin.Int {
        var result = ec2Capacities?.hashCode() ?: 0
        result = 31 * result + (rackUnitHeight?.hashCode() ?: 0)
        result = 31 * result + (serverDepthInches?.hashCode() ?: 0)
        result = 31 * result + (serverHeightInches?.hashCode() ?: 0)
        result = 31 * result + (serverPowerDrawKva?.hashCode() ?: 0)
        result = 31 * result + (serverWeightLbs?.hashCode() ?: 0)
        result = 31 * result + (serverWidthInches?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, then each field is compared in order until one differs.
        if (other == null || this::class != other::class) return false

        other as ServerSpecificationDetails

        if (ec2Capacities != other.ec2Capacities) return false
        if (rackUnitHeight != other.rackUnitHeight) return false
        if (serverDepthInches != other.serverDepthInches) return false
        if (serverHeightInches != other.serverHeightInches) return false
        if (serverPowerDrawKva != other.serverPowerDrawKva) return false
        if (serverWeightLbs != other.serverWeightLbs) return false
        if (serverWidthInches != other.serverWidthInches) return false

        return true
    }

    /**
     * Seeds a Builder from this object, applies the block and builds a new instance; this object
     * is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerSpecificationDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2Capacities: List<Ec2Capacity>? = null
        // Takes one of RackUnitHeight's named objects or an SdkUnknown from its fromValue.
        public var rackUnitHeight: RackUnitHeight? = null
        public var serverDepthInches: kotlin.Float? = null
        public var serverHeightInches: kotlin.Float? = null
        public var serverPowerDrawKva: kotlin.Float? = null
        public var serverWeightLbs: kotlin.Float? = null
        public var serverWidthInches: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        // Used by copy: every field of x is assigned to this builder by reference.
        @PublishedApi
        internal constructor(x: ServerSpecificationDetails) : this() {
            this.ec2Capacities = x.ec2Capacities
            this.rackUnitHeight = x.rackUnitHeight
            this.serverDepthInches = x.serverDepthInches
            this.serverHeightInches = x.serverHeightInches
            this.serverPowerDrawKva = x.serverPowerDrawKva
            this.serverWeightLbs = x.serverWeightLbs
            this.serverWidthInches = x.serverWidthInches
        }

        @PublishedApi
        internal fun build(): ServerSpecificationDetails = ServerSpecificationDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
