/*
 * Holds an optional catalog item ID in an immutable request built by a nested mutable Builder: the
 * companion invoke and copy each run a block on a Builder, then build hands it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.outposts.model

public class GetCatalogItemRequest private constructor(builder: Builder) {
    /**
 * The ID of the catalog item.
 */
    public val catalogItemId: kotlin.String? = builder.catalogItemId

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest = aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCatalogItemRequest(")
        append("catalogItemId=$catalogItemId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0, which matches equals, where two null IDs count as equal.
        var result = catalogItemId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects null and other types before the cast below, so that cast
        // cannot throw.
        if (other == null || this::class != other::class) return false

        other as GetCatalogItemRequest

        if (catalogItemId != other.catalogItemId) return false

        return true
    }

    /**
     * Builder(this) seeds a new Builder with this ID, so the default empty block yields an equal
     * but separate object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
 * The ID of the catalog item.
 */
        public var catalogItemId: kotlin.String? = null

        public constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest) : this() {
            this.catalogItemId = x.catalogItemId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest = GetCatalogItemRequest(this)
        // Returns the Builder unchanged, so a missing catalogItemId stays null.
        internal fun correctErrors(): aws.sdk.kotlin.services.outposts.model.GetCatalogItemRequest.Builder {
            return this
        }
    }
}
