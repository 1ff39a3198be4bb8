/*
 * Describes one quote specification, with every field optional: a type, rack details before and
 * after the change, and server details. Both rack fields share the type RackSpecificationDetails,
 * so the Builder accepts a before or after value in either field, and only the property names tell
 * them apart. Values go into a Builder through invoke or copy, and build fixes them in a new
 * instance through the private constructor. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QuoteSpecification private constructor(builder: Builder) {
    /** The rack before the change. */
    public val existingRackSpecificationDetails: RackSpecificationDetails? = builder.existingRackSpecificationDetails

    /** The rack after the change. */
    public val finalRackSpecificationDetails: RackSpecificationDetails? = builder.finalRackSpecificationDetails

    /** Whether the specification is for a rack or a server. */
    public val quoteSpecificationType: QuoteSpecificationType? = builder.quoteSpecificationType

    /** The server specification. */
    public val serverSpecificationDetails: ServerSpecificationDetails? = builder.serverSpecificationDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuoteSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuoteSpecification(")
        append("existingRackSpecificationDetails=$existingRackSpecificationDetails,")
        append("finalRackSpecificationDetails=$finalRackSpecificationDetails,")
        append("quoteSpecificationType=$quoteSpecificationType,")
        append("serverSpecificationDetails=$serverSpecificationDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the before-rack hash and folds in the other three fields with factor 31.
        // Swapping different before and after details usually changes the hash, because the first
        // is weighted by 31 cubed and the second by 31 squared.
        var result = existingRackSpecificationDetails?.hashCode() ?: 0
        result = 31 * result + (finalRackSpecificationDetails?.hashCode() ?: 0)
        result = 31 * result + (quoteSpecificationType?.hashCode() ?: 0)
        result = 31 * result + (serverSpecificationDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuoteSpecification

        // Identical rack details placed in the before field of one object and the after field of
        // another make the two unequal, because each field is compared only with its namesake.
        if (existingRackSpecificationDetails != other.existingRackSpecificationDetails) return false
        if (finalRackSpecificationDetails != other.finalRackSpecificationDetails) return false
        if (quoteSpecificationType != other.quoteSpecificationType) return false
        if (serverSpecificationDetails != other.serverSpecificationDetails) return false

        return true
    }

    /**
     * Lets a caller change, for example, only the final rack details while keeping this instance's
     * type, server details and before-rack details.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QuoteSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var existingRackSpecificationDetails: RackSpecificationDetails? = null
        public var finalRackSpecificationDetails: RackSpecificationDetails? = null
        public var quoteSpecificationType: QuoteSpecificationType? = null
        public var serverSpecificationDetails: ServerSpecificationDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuoteSpecification) : this() {
            this.existingRackSpecificationDetails = x.existingRackSpecificationDetails
            this.finalRackSpecificationDetails = x.finalRackSpecificationDetails
            this.quoteSpecificationType = x.quoteSpecificationType
            this.serverSpecificationDetails = x.serverSpecificationDetails
        }

        @PublishedApi
        internal fun build(): QuoteSpecification = QuoteSpecification(this)

        // Returns the Builder as it is, with every field untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
