/*
 * Wraps a single nullable site in an immutable response; a Builder collects it, build copies it
 * in, and copy rebuilds from a Builder seeded with the current value, while equality and hashing
 * depend only on that site.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Constructed only through Builder.build, which the invoke and copy functions call.
 */
public class UpdateSiteResponse private constructor(builder: Builder) {
    /** The updated site. */
    public val site: Site? = builder.site

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSiteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSiteResponse(")
        append("site=$site")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null site hashes to 0; otherwise the result is just the site's own hash.
        var result = site?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSiteResponse

        // Delegates to Site's equality, so two responses are equal exactly when their sites are.
        if (site != other.site) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance holding the same site reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSiteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var site: Site? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSiteResponse) : this() {
            this.site = x.site
        }

        @PublishedApi
        internal fun build(): UpdateSiteResponse = UpdateSiteResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
