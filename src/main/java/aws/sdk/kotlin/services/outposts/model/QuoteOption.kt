/*
 * Describes one quote option, with every field optional: its capacities, a capacity summary,
 * pricing options, an identifier and hardware specifications, three of which are lists. A Builder
 * collects these through invoke or copy, and build passes it to the private constructor, which
 * takes each value as set. equals and hashCode compare the lists element by element and in order,
 * through each element's own equals and hashCode, so the same items in a different order make a
 * different option.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QuoteOption private constructor(builder: Builder) {
    /** The capacities of the option. */
    public val capacities: List<QuoteCapacity>? = builder.capacities

    /** A summary of the capacity change. */
    public val capacitySummary: CapacitySummary? = builder.capacitySummary

    /** The pricing options. */
    public val pricingOptions: List<PricingOption>? = builder.pricingOptions

    /** The ID of the quote option. */
    public val quoteOptionIdentifier: kotlin.String? = builder.quoteOptionIdentifier

    /** The hardware specifications. */
    public val specifications: List<QuoteSpecification>? = builder.specifications

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuoteOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuoteOption(")
        // Lists print through their own toString, so every nested QuoteCapacity, PricingOption and
        // QuoteSpecification appears with all its fields.
        append("capacities=$capacities,")
        append("capacitySummary=$capacitySummary,")
        append("pricingOptions=$pricingOptions,")
        append("quoteOptionIdentifier=$quoteOptionIdentifier,")
        append("specifications=$specifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An empty list and a null list differ here. A null list adds 0, while an empty list
        // contributes its own hash, which is 1 for the standard list types; equals likewise treats
        // the two as different.
        var result = capacities?.hashCode() ?: 0
        result = 31 * result + (capacitySummary?.hashCode() ?: 0)
        result = 31 * result + (pricingOptions?.hashCode() ?: 0)
        result = 31 * result + (quoteOptionIdentifier?.hashCode() ?: 0)
        result = 31 * result + (specifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuoteOption

        if (capacities != other.capacities) return false
        if (capacitySummary != other.capacitySummary) return false
        if (pricingOptions != other.pricingOptions) return false
        if (quoteOptionIdentifier != other.quoteOptionIdentifier) return false
        if (specifications != other.specifications) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QuoteOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacities: List<QuoteCapacity>? = null
        public var capacitySummary: CapacitySummary? = null
        public var pricingOptions: List<PricingOption>? = null
        public var quoteOptionIdentifier: kotlin.String? = null
        public var specifications: List<QuoteSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuoteOption) : this() {
            // The new Builder, and the option later built from it, hold the same list references
            // as x; nothing here duplicates the lists.
            this.capacities = x.capacities
            this.capacitySummary = x.capacitySummary
            this.pricingOptions = x.pricingOptions
            this.quoteOptionIdentifier = x.quoteOptionIdentifier
            this.specifications = x.specifications
        }

        @PublishedApi
        internal fun build(): QuoteOption = QuoteOption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
