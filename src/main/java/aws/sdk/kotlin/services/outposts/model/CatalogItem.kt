/*
 * Wraps one nullable catalog item ID in an immutable value. New values are made through the
 * companion invoke, and copy derives one from an existing instance with a block that may overwrite
 * the ID. Equality and hashing rest on that single field. Two items with the same ID, or with a
 * null ID, are therefore equal and share a hash.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CatalogItem private constructor(builder: Builder) {
    /** The ID of the catalog item. */
    public val catalogItemId: kotlin.String? = builder.catalogItemId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CatalogItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CatalogItem(")
        append("catalogItemId=$catalogItemId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the ID's own hash, or 0 when the ID is null.
        var result = catalogItemId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogItem

        if (catalogItemId != other.catalogItemId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CatalogItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalogItemId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CatalogItem) : this() {
            this.catalogItemId = x.catalogItemId
        }

        @PublishedApi
        internal fun build(): CatalogItem = CatalogItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
