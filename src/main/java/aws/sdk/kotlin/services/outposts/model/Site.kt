/*
 * Represents a site as ten optional fields: account and site identifiers, name, description, the
 * city, country code and state or region of its operating address, a nested RackPhysicalProperties
 * and a tag map. Objects are immutable and come from build, which the companion invoke and copy
 * call after running the caller's block on a Builder. equals and hashCode reach into the nested
 * properties object and the tag map through their own equals and hashCode, so two sites match only
 * when those match too.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Site private constructor(builder: Builder) {
    /** The ID of the account that owns the site. */
    public val accountId: kotlin.String? = builder.accountId

    /** The description of the site. */
    public val description: kotlin.String? = builder.description

    /** The name of the site. */
    public val name: kotlin.String? = builder.name

    /** The city of the site's operating address. */
    public val operatingAddressCity: kotlin.String? = builder.operatingAddressCity

    /** The country code of the site's operating address. */
    public val operatingAddressCountryCode: kotlin.String? = builder.operatingAddressCountryCode

    /** The state or region of the site's operating address. */
    public val operatingAddressStateOrRegion: kotlin.String? = builder.operatingAddressStateOrRegion

    /** The physical properties of the racks at the site. */
    public val rackPhysicalProperties: RackPhysicalProperties? = builder.rackPhysicalProperties

    /** The ARN of the site. */
    public val siteArn: kotlin.String? = builder.siteArn

    /** The ID of the site. */
    public val siteId: kotlin.String? = builder.siteId

    /** The tags of the site. */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * For example, Site { name = "A" } gives a Site whose other nine fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Site = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Site(")
        append("accountId=$accountId,")
        append("description=$description,")
        append("name=$name,")
        append("operatingAddressCity=$operatingAddressCity,")
        append("operatingAddressCountryCode=$operatingAddressCountryCode,")
        append("operatingAddressStateOrRegion=$operatingAddressStateOrRegion,")
        append("rackPhysicalProperties=$rackPhysicalProperties,")
        append("siteArn=$siteArn,")
        append("siteId=$siteId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressCity?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressCountryCode?.hashCode() ?: 0)
        result = 31 * result + (operatingAddressStateOrRegion?.hashCode() ?: 0)
        // Uses RackPhysicalProperties.hashCode, itself a fold over its nine fields, so the nested
        // rack properties feed this hash.
        result = 31 * result + (rackPhysicalProperties?.hashCode() ?: 0)
        result = 31 * result + (siteArn?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        // The map's hash does not depend on entry order, so maps with the same entries give the
        // same hash.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Site

        if (accountId != other.accountId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (operatingAddressCity != other.operatingAddressCity) return false
        if (operatingAddressCountryCode != other.operatingAddressCountryCode) return false
        if (operatingAddressStateOrRegion != other.operatingAddressStateOrRegion) return false
        // Delegates to RackPhysicalProperties.equals, which compares its nine fields, so
        // separately built but equal properties still match.
        if (rackPhysicalProperties != other.rackPhysicalProperties) return false
        if (siteArn != other.siteArn) return false
        if (siteId != other.siteId) return false
        // Maps are equal when they hold the same key-value pairs in any order; a null map differs
        // from an empty one.
        if (tags != other.tags) return false

        return true
    }

    /**
     * For example, copy { name = "B" } keeps the same rackPhysicalProperties object and tags map
     * references and changes only name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Site = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var operatingAddressCity: kotlin.String? = null
        public var operatingAddressCountryCode: kotlin.String? = null
        public var operatingAddressStateOrRegion: kotlin.String? = null
        public var rackPhysicalProperties: RackPhysicalProperties? = null
        public var siteArn: kotlin.String? = null
        public var siteId: kotlin.String? = null
        // The built Site keeps this map reference as is; no copy of the map is made.
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Used by copy: every field of x, nested object and map included, is assigned to this
        // builder by reference.
        @PublishedApi
        internal constructor(x: Site) : this() {
            this.accountId = x.accountId
            this.description = x.description
            this.name = x.name
            this.operatingAddressCity = x.operatingAddressCity
            this.operatingAddressCountryCode = x.operatingAddressCountryCode
            this.operatingAddressStateOrRegion = x.operatingAddressStateOrRegion
            this.rackPhysicalProperties = x.rackPhysicalProperties
            this.siteArn = x.siteArn
            this.siteId = x.siteId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Site = Site(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
