/*
 * Models a postal address plus a contact name and phone number, with all eight fields as optional
 * strings. Construction always goes through Builder: invoke runs a DSL block on an empty Builder,
 * copy runs one on a Builder seeded from an existing instance, and build passes the builder to the
 * private constructor, which reads each field once. After that the object is immutable, and
 * equals, hashCode and toString each cover all eight fields in the same order.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Address private constructor(builder: Builder) {
    /** The first line of the address. */
    public val addressLine1: kotlin.String? = builder.addressLine1

    /** The second line of the address. */
    public val addressLine2: kotlin.String? = builder.addressLine2

    /** The city of the address. */
    public val city: kotlin.String? = builder.city

    /** The name of the contact. */
    public val contactName: kotlin.String? = builder.contactName

    /** The phone number of the contact. */
    public val contactPhoneNumber: kotlin.String? = builder.contactPhoneNumber

    /** The two-letter country code of the address. */
    public val countryCode: kotlin.String? = builder.countryCode

    /** The postal code of the address. */
    public val postalCode: kotlin.String? = builder.postalCode

    /** The state or region of the address. */
    public val stateOrRegion: kotlin.String? = builder.stateOrRegion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Address = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and null ones appear as the text null; the last entry has no
     * trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("Address(")
        append("addressLine1=$addressLine1,")
        append("addressLine2=$addressLine2,")
        append("city=$city,")
        append("contactName=$contactName,")
        append("contactPhoneNumber=$contactPhoneNumber,")
        append("countryCode=$countryCode,")
        append("postalCode=$postalCode,")
        append("stateOrRegion=$stateOrRegion")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and a null field contributes 0.
     * Example: with only stateOrRegion set, the result is exactly its hashCode; with only
     * addressLine1 set to hash h, the result is h times 31 to the seventh, wrapping on Int
     * overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = addressLine1?.hashCode() ?: 0
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (contactName?.hashCode() ?: 0)
        result = 31 * result + (contactPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (stateOrRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as Address

        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (city != other.city) return false
        if (contactName != other.contactName) return false
        if (contactPhoneNumber != other.contactPhoneNumber) return false
        if (countryCode != other.countryCode) return false
        if (postalCode != other.postalCode) return false
        if (stateOrRegion != other.stateOrRegion) return false

        return true
    }

    /**
     * Fields the block does not touch keep the source's values, and the source itself is not
     * modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Address = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every field starts as null, so invoke with an empty block builds an Address whose fields
        // are all null.
        public var addressLine1: kotlin.String? = null
        public var addressLine2: kotlin.String? = null
        public var city: kotlin.String? = null
        public var contactName: kotlin.String? = null
        public var contactPhoneNumber: kotlin.String? = null
        public var countryCode: kotlin.String? = null
        public var postalCode: kotlin.String? = null
        public var stateOrRegion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from the given instance; copy relies on this.
        @PublishedApi
        internal constructor(x: Address) : this() {
            this.addressLine1 = x.addressLine1
            this.addressLine2 = x.addressLine2
            this.city = x.city
            this.contactName = x.contactName
            this.contactPhoneNumber = x.contactPhoneNumber
            this.countryCode = x.countryCode
            this.postalCode = x.postalCode
            this.stateOrRegion = x.stateOrRegion
        }

        @PublishedApi
        internal fun build(): Address = Address(this)

        // Returns the builder unchanged; nothing is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
