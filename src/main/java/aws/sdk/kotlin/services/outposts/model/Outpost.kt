/*
 * Carries the descriptive fields of one Outpost, all optional: zone, name, ARNs, IDs, owner, site,
 * hardware type and tags. Callers fill a mutable Builder through the companion invoke, or through
 * copy, which seeds the Builder from an existing instance. build then passes the Builder to the
 * private constructor, which reads each field once, and no property can be reassigned afterwards.
 * equals and hashCode walk the twelve properties in the same order, so instances equal by value
 * hash alike.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Outpost private constructor(builder: Builder) {
    /** The Availability Zone. */
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    /** The ID of the Availability Zone. */
    public val availabilityZoneId: kotlin.String? = builder.availabilityZoneId

    /** The description of the Outpost. */
    public val description: kotlin.String? = builder.description

    /** The life cycle status of the Outpost. */
    public val lifeCycleStatus: kotlin.String? = builder.lifeCycleStatus

    /** The name of the Outpost. */
    public val name: kotlin.String? = builder.name

    /** The ARN of the Outpost. */
    public val outpostArn: kotlin.String? = builder.outpostArn

    /** The ID of the Outpost. */
    public val outpostId: kotlin.String? = builder.outpostId

    /** The ID of the account that owns the Outpost. */
    public val ownerId: kotlin.String? = builder.ownerId

    /** The ARN of the site. */
    public val siteArn: kotlin.String? = builder.siteArn

    /** The ID of the site. */
    public val siteId: kotlin.String? = builder.siteId

    /** The hardware type the Outpost supports. */
    public val supportedHardwareType: SupportedHardwareType? = builder.supportedHardwareType

    /** The tags of the Outpost. */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Every Builder field starts null, so an Outpost built from an empty block has all twelve
         * properties null and equals any other such instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Outpost = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Outpost(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("description=$description,")
        append("lifeCycleStatus=$lifeCycleStatus,")
        append("name=$name,")
        append("outpostArn=$outpostArn,")
        append("outpostId=$outpostId,")
        append("ownerId=$ownerId,")
        append("siteArn=$siteArn,")
        append("siteId=$siteId,")
        append("supportedHardwareType=$supportedHardwareType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Starts with availabilityZone's hash. For each of the other eleven properties it multiplies
     * by 31 and adds that property's hash, or 0 when null. The first property ends up weighted by
     * 31 to the eleventh power, and Int arithmetic wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lifeCycleStatus?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (siteArn?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (supportedHardwareType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so only another Outpost can match, and
        // the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Outpost

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (description != other.description) return false
        if (lifeCycleStatus != other.lifeCycleStatus) return false
        if (name != other.name) return false
        if (outpostArn != other.outpostArn) return false
        if (outpostId != other.outpostId) return false
        if (ownerId != other.ownerId) return false
        if (siteArn != other.siteArn) return false
        if (siteId != other.siteId) return false
        if (supportedHardwareType != other.supportedHardwareType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's twelve values and then applies the block, so only the
     * fields the block sets differ. With the default empty block the result equals this instance
     * but is a new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Outpost = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var availabilityZoneId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var lifeCycleStatus: kotlin.String? = null
        public var name: kotlin.String? = null
        public var outpostArn: kotlin.String? = null
        public var outpostId: kotlin.String? = null
        public var ownerId: kotlin.String? = null
        public var siteArn: kotlin.String? = null
        public var siteId: kotlin.String? = null
        public var supportedHardwareType: SupportedHardwareType? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // Internal yet published because the public inline invoke and copy are inlined into caller
        // code, which can reach only public or published declarations.
        @PublishedApi
        internal constructor()

        // Assigns each property of x to the matching field. tags takes the same map reference, so
        // the new Outpost shares that map with x.
        @PublishedApi
        internal constructor(x: Outpost) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.description = x.description
            this.lifeCycleStatus = x.lifeCycleStatus
            this.name = x.name
            this.outpostArn = x.outpostArn
            this.outpostId = x.outpostId
            this.ownerId = x.ownerId
            this.siteArn = x.siteArn
            this.siteId = x.siteId
            this.supportedHardwareType = x.supportedHardwareType
            this.tags = x.tags
        }

        // The private constructor reads the Builder's fields at this moment, so changing the
        // Builder afterwards does not alter the built Outpost.
        @PublishedApi
        internal fun build(): Outpost = Outpost(this)

        // Returns this same Builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
