/*
 * Tests the JSON document readers and writers for several model types. JSON text is read through
 * decodeDocument, and the result is compared with objects built through the DSL. For two types a
 * value is written out with encodeDocument and the exact JSON is checked before it is read back.
 * The last test checks that unknown keys are skipped and that a null list element throws
 * DeserializationException with a fixed message prefix.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.decodeDocument
import aws.sdk.kotlin.services.outposts.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentsTest {
    /**
     * Writes the value with the given document writer into a fresh JsonSerializer and returns the
     * bytes as text.
     */
    private fun <T> encodeDocument(value: T, write: (Serializer, T) -> Unit): String =
        JsonSerializer().apply { write(this, value) }.toByteArray().decodeToString()

    @Test
    fun `asset documents are read with their nested objects`() {
        val info = decodeDocument(
            """{"AssetId": "as-1", "RackId": "r-1", "AssetType": "COMPUTE", "AssetLocation": {"RackElevation": 12.5},
              "ComputeAttributes": {"HostId": "h-1", "State": "ACTIVE"}}""",
            ::deserializeAssetInfoDocument,
        )
        assertEquals(
            AssetInfo {
                assetId = "as-1"; rackId = "r-1"; assetType = AssetType.Compute
                // The JSON number 12.5 is read into a Float field.
                assetLocation = AssetLocation { rackElevation = 12.5f }
                computeAttributes = ComputeAttributes { hostId = "h-1" }
            },
            info,
        )
        val instance = decodeDocument(
            """{"AccountId": "111", "AssetId": "as-1", "AwsServiceName": "ELASTICACHE", "InstanceId": "i-1", "InstanceType": "m5.large"}""",
            ::deserializeAssetInstanceDocument,
        )
        assertEquals(AwsServiceName.Elasticache, instance.awsServiceName)
        assertEquals("i-1", instance.instanceId)
        // An integer key is read directly; Count 7 gives 7.
        assertEquals(7, decodeDocument("""{"Count": 7, "InstanceType": "c5.large"}""", ::deserializeAssetInstanceTypeCapacityDocument).count)
    }

    @Test
    fun `capacity task summaries, outposts and quote summaries are read`() {
        val task = decodeDocument(
            """{"CapacityTaskId": "ct-1", "CapacityTaskStatus": "WAITING_FOR_EVACUATION", "OrderId": "o-1", "OutpostId": "op-1", "AssetId": "as-1",
              "CreationDate": 100, "CompletionDate": 200.5, "LastModifiedDate": 150}""",
            ::deserializeCapacityTaskSummaryDocument,
        )
        assertEquals(
            CapacityTaskSummary {
                capacityTaskId = "ct-1"; capacityTaskStatus = CapacityTaskStatus.WaitingForEvacuation; orderId = "o-1"; outpostId = "op-1"; assetId = "as-1"
                // 200.5 becomes 200 seconds plus 500,000,000 nanoseconds, while whole numbers
                // carry no nanoseconds.
                creationDate = Instant.fromEpochSeconds(100); completionDate = Instant.fromEpochSeconds(200, 500_000_000); lastModifiedDate = Instant.fromEpochSeconds(150)
            },
            task,
        )
        val outpost = decodeDocument(
            """{"OutpostId": "op-1", "OwnerId": "111", "OutpostArn": "arn:op", "SiteId": "s-1", "SiteArn": "arn:s", "Name": "n", "Description": "d",
              "LifeCycleStatus": "ACTIVE", "AvailabilityZone": "zone-1a", "AvailabilityZoneId": "z1", "SupportedHardwareType": "RACK",
              "Tags": {"a": "1", "b": "2"}}""",
            ::deserializeOutpostDocument,
        )
        // Tags comes back as a map with both entries.
        assertEquals(mapOf("a" to "1", "b" to "2"), outpost.tags)
        assertEquals(SupportedHardwareType.Rack, outpost.supportedHardwareType)
        // lifeCycleStatus is a plain string, so "ACTIVE" is kept as text, not mapped to an enum.
        assertEquals("ACTIVE", outpost.lifeCycleStatus)
        // A null tag value is rejected instead of being stored.
        assertThrows<DeserializationException> { decodeDocument("""{"Tags": {"a": null}}""", ::deserializeOutpostDocument) }

        val summary = decodeDocument(
            """{"QuoteId": "q-1", "QuoteStatus": "EXPIRED", "ExpirationDate": 1700000000, "RequestedPaymentTerms": ["ONE_YEAR"],
              "RequestedConstraints": [{"Type": "WEIGHT", "Value": "2000"}], "QuoteOptions": [{"QuoteOptionIdentifier": "opt-1"}]}""",
            ::deserializeQuoteSummaryDocument,
        )
        assertEquals(
            QuoteSummary {
                quoteId = "q-1"; quoteStatus = QuoteStatus.Expired; expirationDate = Instant.fromEpochSeconds(1700000000)
                requestedPaymentTerms = listOf(PaymentTerm.OneYear); requestedConstraints = listOf(QuoteConstraint { type = "WEIGHT"; value = "2000" })
                quoteOptions = listOf(QuoteOption { quoteOptionIdentifier = "opt-1" })
            },
            summary,
        )
    }

    @Test
    fun `instances to exclude and rack physical properties are written and read back`() {
        val exclude = InstancesToExclude { accountIds = listOf("111"); instances = listOf("i-1", "i-2"); services = listOf(AwsServiceName.Rds, AwsServiceName.Elb) }
        val excludeJson = encodeDocument(exclude, ::serializeInstancesToExcludeDocument)
        // Keys come out as Instances, AccountIds, Services, an order that differs from the order
        // the DSL set them in, so the writer fixes the order; enum entries are written as their
        // wire strings.
        assertEquals("""{"Instances":["i-1","i-2"],"AccountIds":["111"],"Services":["RDS","ELB"]}""", excludeJson)
        // Reading the written JSON back gives a value equal to the original.
        assertEquals(exclude, decodeDocument(excludeJson, ::deserializeInstancesToExcludeDocument))
        // A value with no fields set writes an empty object, because unset fields are left out.
        assertEquals("{}", encodeDocument(InstancesToExclude {}, ::serializeInstancesToExcludeDocument))

        val rack = RackPhysicalProperties {
            powerDrawKva = PowerDrawKva.Power5Kva; powerPhase = PowerPhase.SinglePhase; powerConnector = PowerConnector.L630p
            powerFeedDrop = PowerFeedDrop.AboveRack; uplinkGbps = UplinkGbps.Uplink10g; uplinkCount = UplinkCount.UplinkCount2
            fiberOpticCableType = FiberOpticCableType.MultiMode; opticalStandard = OpticalStandard.Optic10gbaseSr
            maximumSupportedWeightLbs = MaximumSupportedWeightLbs.NoLimit
        }
        val rackJson = encodeDocument(rack, ::serializeRackPhysicalPropertiesDocument)
        // Each enum is written as its wire value, such as L6_30P for PowerConnector.L630p, in one
        // fixed key order.
        assertEquals(
            """{"PowerDrawKva":"POWER_5_KVA","PowerPhase":"SINGLE_PHASE","PowerConnector":"L6_30P","PowerFeedDrop":"ABOVE_RACK",""" +
                """"UplinkGbps":"UPLINK_10G","UplinkCount":"UPLINK_COUNT_2","FiberOpticCableType":"MULTI_MODE",""" +
                """"OpticalStandard":"OPTIC_10GBASE_SR","MaximumSupportedWeightLbs":"NO_LIMIT"}""",
            rackJson,
        )
        assertEquals(rack, decodeDocument(rackJson, ::deserializeRackPhysicalPropertiesDocument))
    }

    @Test
    fun `decoders skip unknown keys, keep absent ones unset and refuse a null list element`() {
        val options = decodeDocument(
            """{"Unknown": {"Nested": [1, {"x": null}]}, "PricingOptions": [], "Other": [true, "s"], "QuoteOptionIdentifier": "opt-1", "Last": null}""",
            ::deserializeQuoteOptionDocument,
        )
        // An empty PricingOptions array becomes an empty list, which is different from an unset
        // field.
        assertEquals(QuoteOption { pricingOptions = emptyList(); quoteOptionIdentifier = "opt-1" }, options)

        // Each case puts a null inside a list that a different reader must parse, including a null
        // after a valid element.
        for ((json, read) in listOf<Pair<String, (Deserializer) -> Any>>(
            """{"Capacities": [null]}""" to ::deserializeQuoteOptionDocument,
            """{"FinalCapacities": [{"Quantity": 1}, null]}""" to ::deserializeCapacitySummaryDocument,
            """{"Services": ["EC2", null]}""" to ::deserializeInstancesToExcludeDocument,
            """{"OrderIds": [null]}""" to ::deserializeSubscriptionDocument,
            """{"EC2Capacities": [null]}""" to ::deserializeServerSpecificationDetailsDocument,
        )) {
            val ex = assertThrows<DeserializationException> { decodeDocument(json, read) }
            // Every reader uses the same message prefix for a null list element, so the check can
            // cover all of them with one prefix.
            assertEquals(true, ex.message!!.startsWith("Invalid server response, missing required field from"), json)
        }
    }
}
