/*
 * Holds the physical properties of a rack as nine optional fields that are set only through a
 * Builder. Callers fill a Builder in a block passed to the companion invoke or to copy, and build
 * hands that Builder to the private constructor, which reads each field once into a val, so the
 * object does not change after it is built. equals, hashCode and toString all go over the same
 * nine fields in the same order, so adding a field means touching each of them and both Builder
 * constructors.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Any field may be null; no field is required before build.
 */
public class RackPhysicalProperties private constructor(builder: Builder) {
    /** The type of fiber optic cable. */
    public val fiberOpticCableType: FiberOpticCableType? = builder.fiberOpticCableType

    /** The maximum rack weight the site supports. */
    public val maximumSupportedWeightLbs: MaximumSupportedWeightLbs? = builder.maximumSupportedWeightLbs

    /** The optical standard of the uplink. */
    public val opticalStandard: OpticalStandard? = builder.opticalStandard

    /** The power connector. */
    public val powerConnector: PowerConnector? = builder.powerConnector

    /** The power draw. */
    public val powerDrawKva: PowerDrawKva? = builder.powerDrawKva

    /** Where the power feed drops to the rack. */
    public val powerFeedDrop: PowerFeedDrop? = builder.powerFeedDrop

    /** The power phase. */
    public val powerPhase: PowerPhase? = builder.powerPhase

    /** The number of uplinks. */
    public val uplinkCount: UplinkCount? = builder.uplinkCount

    /** The uplink speed. */
    public val uplinkGbps: UplinkGbps? = builder.uplinkGbps

    public companion object {
        /**
         * Lets callers write RackPhysicalProperties { ... }: a fresh Builder with every field null
         * runs the block, then build makes the instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RackPhysicalProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RackPhysicalProperties(")
        append("fiberOpticCableType=$fiberOpticCableType,")
        append("maximumSupportedWeightLbs=$maximumSupportedWeightLbs,")
        append("opticalStandard=$opticalStandard,")
        append("powerConnector=$powerConnector,")
        append("powerDrawKva=$powerDrawKva,")
        append("powerFeedDrop=$powerFeedDrop,")
        append("powerPhase=$powerPhase,")
        append("uplinkCount=$uplinkCount,")
        append("uplinkGbps=$uplinkGbps")
        append(")")
    }

    /**
     * Folds each field's hash as result = 31 * result + h, with h = 0 for a null field, in
     * declaration order; if only opticalStandard is set, the first two steps give 0 and the result
     * is opticalStandard's hash multiplied by 31 six more times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = fiberOpticCableType?.hashCode() ?: 0
        result = 31 * result + (maximumSupportedWeightLbs?.hashCode() ?: 0)
        result = 31 * result + (opticalStandard?.hashCode() ?: 0)
        result = 31 * result + (powerConnector?.hashCode() ?: 0)
        result = 31 * result + (powerDrawKva?.hashCode() ?: 0)
        result = 31 * result + (powerFeedDrop?.hashCode() ?: 0)
        result = 31 * result + (powerPhase?.hashCode() ?: 0)
        result = 31 * result + (uplinkCount?.hashCode() ?: 0)
        result = 31 * result + (uplinkGbps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares fields one by one and returns false
        // at the first that differs.
        if (other == null || this::class != other::class) return false

        other as RackPhysicalProperties

        if (fiberOpticCableType != other.fiberOpticCableType) return false
        if (maximumSupportedWeightLbs != other.maximumSupportedWeightLbs) return false
        if (opticalStandard != other.opticalStandard) return false
        if (powerConnector != other.powerConnector) return false
        if (powerDrawKva != other.powerDrawKva) return false
        if (powerFeedDrop != other.powerFeedDrop) return false
        if (powerPhase != other.powerPhase) return false
        if (uplinkCount != other.uplinkCount) return false
        if (uplinkGbps != other.uplinkGbps) return false

        return true
    }

    /**
     * Starts a Builder from this instance's fields, lets the block change some of them and builds
     * a new object, leaving this one as it was; with the default empty block the result equals
     * this.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RackPhysicalProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fiberOpticCableType: FiberOpticCableType? = null
        public var maximumSupportedWeightLbs: MaximumSupportedWeightLbs? = null
        public var opticalStandard: OpticalStandard? = null
        public var powerConnector: PowerConnector? = null
        public var powerDrawKva: PowerDrawKva? = null
        public var powerFeedDrop: PowerFeedDrop? = null
        public var powerPhase: PowerPhase? = null
        public var uplinkCount: UplinkCount? = null
        public var uplinkGbps: UplinkGbps? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder for copy; each value is assigned by reference, so the copy shares the
        // source's field values.
        @PublishedApi
        internal constructor(x: RackPhysicalProperties) : this() {
            this.fiberOpticCableType = x.fiberOpticCableType
            this.maximumSupportedWeightLbs = x.maximumSupportedWeightLbs
            this.opticalStandard = x.opticalStandard
            this.powerConnector = x.powerConnector
            this.powerDrawKva = x.powerDrawKva
            this.powerFeedDrop = x.powerFeedDrop
            this.powerPhase = x.powerPhase
            this.uplinkCount = x.uplinkCount
            this.uplinkGbps = x.uplinkGbps
        }

        // Internal but @PublishedApi, so the public inline invoke and copy can call it from
        // callers' code.
        @PublishedApi
        internal fun build(): RackPhysicalProperties = RackPhysicalProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
