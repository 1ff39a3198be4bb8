/*
 * Unit tests for the generated model types. The first test checks builders, copy, equality and
 * toString, including the redaction of sensitive fields and the order in which fields are printed.
 * The second test checks that each enum maps wire strings to its entries and back. It also checks
 * that an unmatched string survives as SdkUnknown. roundTrip applies the same checks to each enum
 * in turn.
 */
package aws.sdk.kotlin.services.outposts.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun `values are built with the DSL, copied, compared and printed with sensitive fields redacted`() {
        val quote = Quote {
            quoteId = "q-1"
            description = "secret plans"
            requestedPaymentTerms = listOf(PaymentTerm.ThreeYears)
        }
        // copy with no block gives a new object that is equal to the original and has the same
        // hash.
        val same = quote.copy()
        assertNotSame(quote, same)
        assertEquals(quote, same)
        assertEquals(quote.hashCode(), same.hashCode())
        // copy with a block changes only the fields it assigns; quoteId stays "q-1".
        val changed = quote.copy { description = "other plans" }
        assertNotEquals(quote, changed)
        assertEquals("q-1", changed.quoteId)
        // Redaction hides the sensitive value, and the fields next to it are still printed by name
        // in alphabetical order.
        assertFalse("secret plans" in quote.toString())
        assertTrue("description=*** Sensitive Data Redacted ***,expirationDate=null" in quote.toString())
        assertTrue("requestedPaymentTerms=[ThreeYears]" in quote.toString())

        val summary = QuoteSummary { quoteId = "q-1"; description = "secret plans" }
        assertFalse("secret plans" in summary.toString())
        // Equality still compares the redacted description, so clearing it breaks equality even
        // though both toString outputs hide it.
        assertNotEquals(summary, summary.copy { description = null })

        val request = UpdateSiteAddressRequest {
            siteId = "s-1"
            addressType = AddressType.ShippingAddress
            // The nested address block builds an Address that equals one built on its own with the
            // same fields.
            address { contactName = "Jo"; city = "Seattle" }
        }
        assertEquals(Address { contactName = "Jo"; city = "Seattle" }, request.address)
        // The exact string shows alphabetical field order (address, addressType, siteId) with only
        // the address redacted.
        assertEquals("UpdateSiteAddressRequest(address=*** Sensitive Data Redacted ***,addressType=ShippingAddress,siteId=s-1)", request.toString())
        val response = UpdateSiteAddressResponse { address { city = "Seattle" } }
        // An unset field prints as null, not as an empty value.
        assertEquals("UpdateSiteAddressResponse(address=*** Sensitive Data Redacted ***,addressType=null)", response.toString())
        // Copying with a new addressType equals building the same two fields from scratch.
        assertEquals(response.copy { addressType = AddressType.OperatingAddress }, UpdateSiteAddressResponse {
            address = response.address
            addressType = AddressType.OperatingAddress
        })
    }

    @Test
    fun `enums map wire values both ways and keep an unknown value`() {
        // An exact wire string returns the shared entry itself, not an equal copy.
        assertSame(QuoteStatus.Active, QuoteStatus.fromValue("ACTIVE"))
        // Matching is case-sensitive: "active" gives SdkUnknown, which keeps the original string
        // as its value.
        assertEquals(QuoteStatus.SdkUnknown("active"), QuoteStatus.fromValue("active"))
        assertEquals("active", QuoteStatus.fromValue("active").value)
        // values lists only the known entries, sorted here by wire value, and never includes
        // SdkUnknown.
        assertEquals(listOf("ACTIVE", "CANCELLED", "EXPIRED", "PENDING", "SUBMITTED"), QuoteStatus.values().map { it.value })

        // Each line names an enum and how many distinct entries it must list, e.g. 2 for
        // AddressType and 17 for OrderingRequirementType.
        roundTrip(AddressType.values(), 2, { value }, AddressType::fromValue)
        roundTrip(AssetType.values(), 1, { value }, AssetType::fromValue)
        roundTrip(AwsServiceName.values(), 6, { value }, AwsServiceName::fromValue)
        roundTrip(BlockingResourceType.values(), 7, { value }, BlockingResourceType::fromValue)
        roundTrip(CapacityTaskFailureType.values(), 5, { value }, CapacityTaskFailureType::fromValue)
        roundTrip(CapacityTaskStatus.values(), 7, { value }, CapacityTaskStatus::fromValue)
        roundTrip(CurrencyCode.values(), 4, { value }, CurrencyCode::fromValue)
        roundTrip(DecommissionRequestStatus.values(), 3, { value }, DecommissionRequestStatus::fromValue)
        roundTrip(FiberOpticCableType.values(), 2, { value }, FiberOpticCableType::fromValue)
        roundTrip(MaximumSupportedWeightLbs.values(), 5, { value }, MaximumSupportedWeightLbs::fromValue)
        roundTrip(OpticalStandard.values(), 9, { value }, OpticalStandard::fromValue)
        roundTrip(OrderingRequirementStatus.values(), 3, { value }, OrderingRequirementStatus::fromValue)
        roundTrip(OrderingRequirementType.values(), 17, { value }, OrderingRequirementType::fromValue)
        roundTrip(PaymentOption.values(), 3, { value }, PaymentOption::fromValue)
        roundTrip(PaymentTerm.values(), 3, { value }, PaymentTerm::fromValue)
        roundTrip(PowerConnector.values(), 5, { value }, PowerConnector::fromValue)
        roundTrip(PowerDrawKva.values(), 4, { value }, PowerDrawKva::fromValue)
        roundTrip(PowerFeedDrop.values(), 2, { value }, PowerFeedDrop::fromValue)
        roundTrip(PowerPhase.values(), 2, { value }, PowerPhase::fromValue)
        roundTrip(PrivateConnectivityStatus.values(), 2, { value }, PrivateConnectivityStatus::fromValue)
        roundTrip(QuotePricingType.values(), 1, { value }, QuotePricingType::fromValue)
        roundTrip(QuoteRackUseType.values(), 2, { value }, QuoteRackUseType::fromValue)
        roundTrip(QuoteSpecificationType.values(), 2, { value }, QuoteSpecificationType::fromValue)
        roundTrip(RackUnitHeight.values(), 3, { value }, RackUnitHeight::fromValue)
        roundTrip(SubscriptionStatus.values(), 3, { value }, SubscriptionStatus::fromValue)
        roundTrip(SubscriptionType.values(), 3, { value }, SubscriptionType::fromValue)
        roundTrip(SupportedHardwareType.values(), 2, { value }, SupportedHardwareType::fromValue)
        roundTrip(TaskActionOnBlockingInstances.values(), 2, { value }, TaskActionOnBlockingInstances::fromValue)
        roundTrip(UplinkCount.values(), 8, { value }, UplinkCount::fromValue)
        roundTrip(UplinkGbps.values(), 4, { value }, UplinkGbps::fromValue)
    }

    /** Each listed value comes back from its own wire value, and none is an SdkUnknown. */
    private fun <T : Any> roundTrip(values: List<T>, count: Int, wire: T.() -> String, fromValue: (String) -> T) {
        // Converting to a set checks the count and catches duplicates at once; a list with a
        // repeated entry would come out short.
        assertEquals(count, values.toSet().size)
        values.forEach {
            // assertSame requires fromValue to hand back the very entry, so each wire value must
            // be unique within its enum.
            assertSame(it, fromValue(it.wire()))
            // An entry that printed as SdkUnknown would mean its wire value is not mapped.
            assertFalse(it.toString().startsWith("SdkUnknown"))
        }
    }
}
