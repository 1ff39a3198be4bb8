/*
 * Gathers the inputs for creating an Outpost: Availability Zone and its ID, description, name,
 * site, supported hardware type and tags. Each input is optional at this level. Callers fill a
 * Builder through the companion invoke block or seed one from an existing request with copy. build
 * then passes the builder to the private constructor, which reads every field once. The seven
 * fields drive toString, hashCode and equals in one fixed order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateOutpostRequest private constructor(builder: Builder) {
    /** The Availability Zone. */
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    /** The ID of the Availability Zone. */
    public val availabilityZoneId: kotlin.String? = builder.availabilityZoneId

    /** The description of the Outpost. */
    public val description: kotlin.String? = builder.description

    /** The name of the Outpost. */
    public val name: kotlin.String? = builder.name

    /** The ID of the site. */
    public val siteId: kotlin.String? = builder.siteId

    /** The hardware type the Outpost is to support. */
    public val supportedHardwareType: SupportedHardwareType? = builder.supportedHardwareType

    /** The tags to apply to the Outpost. */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Creates a request from a block run on an empty Builder. For example,
         * CreateOutpostRequest { name = "n"; siteId = "s" } leaves the other five fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOutpostRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOutpostRequest(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("description=$description,")
        append("name=$name,")
        append("siteId=$siteId,")
        append("supportedHardwareType=$supportedHardwareType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines seven hashes as result = 31 * result + h, with null counted as 0. If only name is
     * set, with hash h, the result is h * 31^3, because three more fields follow name. Int
     * overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (supportedHardwareType?.hashCode() ?: 0)
        // Map.hashCode depends on the entries and not their order, so two tag maps with the same
        // pairs give the same contribution.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateOutpostRequest

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (siteId != other.siteId) return false
        if (supportedHardwareType != other.supportedHardwareType) return false
        // Map equality compares key-value pairs, so tags inserted in different orders still match.
        // An empty map and null are not equal.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOutpostRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var availabilityZoneId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var siteId: kotlin.String? = null
        public var supportedHardwareType: SupportedHardwareType? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateOutpostRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.description = x.description
            this.name = x.name
            this.siteId = x.siteId
            this.supportedHardwareType = x.supportedHardwareType
            // The tags map reference is shared with the source request, not copied. Assigning a
            // new map to tags inside a copy block replaces it only in the new request.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateOutpostRequest = CreateOutpostRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
