/*
 * Holds one page of catalog items plus a pagination token as an immutable value built through
 * Builder. Both fields are read from the builder once, in build, so reassigning builder fields
 * afterwards does not reach a built response. The items list itself is shared by reference.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCatalogItemsResponse private constructor(builder: Builder) {
    /** The catalog items. */
    public val catalogItems: List<CatalogItem>? = builder.catalogItems

    /** The pagination token. */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCatalogItemsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCatalogItemsResponse(")
        append("catalogItems=$catalogItems,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = catalogItems?.hashCode() ?: 0
        // Because nextToken is part of equals and hashCode, two pages with the same items but
        // different tokens are unequal. With both fields null the hash is 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCatalogItemsResponse

        if (catalogItems != other.catalogItems) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCatalogItemsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalogItems: List<CatalogItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy, so the token can be replaced, for instance, while the same items list is
        // kept.
        @PublishedApi
        internal constructor(x: ListCatalogItemsResponse) : this() {
            this.catalogItems = x.catalogItems
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCatalogItemsResponse = ListCatalogItemsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
