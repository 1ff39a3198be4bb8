/*
 * Checks request serializers and response deserializers for several operations. `assertRequest`
 * compares the built request's method, encoded path, exact body text and Content-Type with
 * expected values. The deserializer tests decode hand-written JSON and compare the model objects
 * built from it. Together they cover path labels, member naming, timestamps with fractions, enums
 * including unknown values, floats, doubles, maps and nested lists.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.bodyText
import aws.sdk.kotlin.services.outposts.decode
import aws.sdk.kotlin.services.outposts.encode
import aws.sdk.kotlin.services.outposts.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationsTest {
    /**
     * The path is compared as its printed form, the encoded segments joined by "/" after a leading
     * "/". Content-Type must be "application/json" exactly when a body is expected and absent when
     * `json` is null, so a GET with a stray header or body fails.
     */
    private fun assertRequest(request: HttpRequestBuilder, method: HttpMethod, path: String, json: String?) {
        assertEquals(method, request.method)
        assertEquals(path, request.url.path.toString())
        assertEquals(json, request.bodyText)
        assertEquals(json?.let { "application/json" }, request.headers["Content-Type"])
    }

    @Test
    fun `GetQuote puts the id in one path label and decodes a whole quote`() {
        // The whole id stays in one path segment. '/' becomes %2F, the space becomes %20 and 'ü'
        // becomes its two UTF-8 bytes, %C3%BC, so the path keeps two segments.
        assertRequest(GetQuoteOperationSerializer().encode(GetQuoteRequest { quoteIdentifier = "q/1 ü" }), HttpMethod.GET, "/quotes/q%2F1%20%C3%BC", null)
        // Leaving out the id that fills the path label must fail with IllegalArgumentException
        // rather than build a request with an empty segment.
        assertThrows<IllegalArgumentException> { GetQuoteOperationSerializer().encode(GetQuoteRequest {}) }

        val quote = GetQuoteOperationDeserializer().decode(
            """{"Quote": {
              "QuoteId": "q-1", "AccountId": "111", "CountryCode": "US", "Description": "lab", "OutpostArn": "arn:op",
              "CreatedDate": 1700000000, "ExpirationDate": 1700000000.25, "QuoteStatus": "SUBMITTED", "StatusMessage": "ok",
              "SubmittedOrderId": "o-1", "RequestedPaymentOptions": ["ALL_UPFRONT"], "RequestedPaymentTerms": ["ONE_YEAR", "FIVE_YEARS"],
              "RequestedCapacities": [{"InstanceType": "m5.large", "Quantity": 2}],
              "RequestedConstraints": [{"Type": "POWER", "Value": "5"}],
              "OrderingRequirements": [{"OrderingRequirementType": "UNSUPPORTED", "Status": "FAIL", "StatusMessage": "no"}],
              "QuoteOptions": [{
                "QuoteOptionIdentifier": "opt-1",
                "Capacities": [{"InstanceType": "c5.xlarge", "Quantity": 1}],
                "CapacitySummary": {"CapacityChange": [{"InstanceType": "a", "Quantity": 1}], "ExistingCapacities": [], "FinalCapacities": [{"InstanceType": "b", "Quantity": 3}]},
                "PricingOptions": [{"PricingType": "SUBSCRIPTION", "SubscriptionPricingDetails":
                  {"Currency": "EUR", "MonthlyRecurringPrice": 10.5, "PaymentOption": "PARTIAL_UPFRONT", "PaymentTerm": "THREE_YEARS", "UpfrontPrice": 100}}],
                "Specifications": [
                  {"QuoteSpecificationType": "RACK", "FinalRackSpecificationDetails": {"RackId": "r-1", "RackUse": "NEW", "RackUnitHeight": "RACK_UNIT_42U",
                    "RackDepthInches": 48, "RackHeightInches": 80.5, "RackWidthInches": 24, "RackWeightLbs": 2000, "RackPowerDrawKva": 15,
                    "EC2Capacities": [{"Family": "m5", "MaxSize": "24xlarge", "Quantity": "2"}]}},
                  {"QuoteSpecificationType": "SERVER", "ServerSpecificationDetails": {"RackUnitHeight": "RACK_UNIT_1U", "ServerDepthInches": 30,
                    "ServerHeightInches": 1.75, "ServerWidthInches": 17, "ServerWeightLbs": 40, "ServerPowerDrawKva": 0.5, "EC2Capacities": []}}
                ]
              }]
            }}""",
        ).quote!!

        assertEquals("q-1", quote.quoteId)
        // A whole-number epoch timestamp decodes to that second with zero nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000000), quote.createdDate)
        // The fraction is kept: 1700000000.25 seconds becomes 1700000000 seconds plus 250_000_000
        // nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000000, 250_000_000), quote.expirationDate)
        assertEquals(QuoteStatus.Submitted, quote.quoteStatus)
        assertEquals(listOf(PaymentOption.AllUpfront), quote.requestedPaymentOptions)
        assertEquals(listOf(PaymentTerm.OneYear, PaymentTerm.FiveYears), quote.requestedPaymentTerms)
        assertEquals(listOf(QuoteCapacity { instanceType = "m5.large"; quantity = 2 }), quote.requestedCapacities)
        assertEquals(listOf(QuoteConstraint { type = "POWER"; value = "5" }), quote.requestedConstraints)
        assertEquals(
            listOf(OrderingRequirement { orderingRequirementType = OrderingRequirementType.Unsupported; status = OrderingRequirementStatus.Fail; statusMessage = "no" }),
            quote.orderingRequirements,
        )
        val option = quote.quoteOptions!!.single()
        assertEquals("opt-1", option.quoteOptionIdentifier)
        assertEquals(listOf(QuoteCapacity { instanceType = "c5.xlarge"; quantity = 1 }), option.capacities)
        // An empty JSON array must decode to an empty list, not to null.
        assertEquals(emptyList<QuoteCapacity>(), option.capacitySummary!!.existingCapacities)
        assertEquals(3, option.capacitySummary!!.finalCapacities!!.single().quantity)
        assertEquals(
            PricingOption {
                pricingType = QuotePricingType.Subscription
                subscriptionPricingDetails = SubscriptionPricingDetails {
                    // These prices are floats. The integer JSON value 100 for UpfrontPrice must
                    // decode to 100f.
                    currency = CurrencyCode.Eur; monthlyRecurringPrice = 10.5f; paymentOption = PaymentOption.PartialUpfront
                    paymentTerm = PaymentTerm.ThreeYears; upfrontPrice = 100f
                }
            },
            option.pricingOptions!!.single(),
        )
        // The destructuring needs at least two specifications and relies on JSON order, RACK first
        // and SERVER second.
        val (rack, server) = option.specifications!!
        assertEquals(
            RackSpecificationDetails {
                rackId = "r-1"; rackUse = QuoteRackUseType.New; rackUnitHeight = RackUnitHeight.RackUnit42u; rackDepthInches = 48f
                rackHeightInches = 80.5f; rackWidthInches = 24f; rackWeightLbs = 2000f; rackPowerDrawKva = 15f
                // Quantity stays a string here, "2", unlike `QuoteCapacity.quantity`, which is a
                // number.
                ec2Capacities = listOf(Ec2Capacity { family = "m5"; maxSize = "24xlarge"; quantity = "2" })
            },
            rack.finalRackSpecificationDetails,
        )
        assertEquals(QuoteSpecificationType.Rack, rack.quoteSpecificationType)
        // A member missing from the JSON stays null.
        assertNull(rack.existingRackSpecificationDetails)
        assertEquals(QuoteSpecificationType.Server, server.quoteSpecificationType)
        assertEquals(1.75f, server.serverSpecificationDetails!!.serverHeightInches)
        assertEquals(0.5f, server.serverSpecificationDetails!!.serverPowerDrawKva)
        assertEquals(emptyList<Ec2Capacity>(), server.serverSpecificationDetails!!.ec2Capacities)
    }

    @Test
    fun `GetOrder requests the order by id and decodes it`() {
        // The order id is the only label and there is no body, so neither a body nor Content-Type
        // may appear.
        assertRequest(GetOrderOperationSerializer().encode(GetOrderRequest { orderId = "oo-1" }), HttpMethod.GET, "/orders/oo-1", null)
        val order = GetOrderOperationDeserializer().decode(
            """{"Order": {"OrderId": "oo-1", "OutpostId": "op-1", "Status": "FULFILLED", "PaymentOption": "NO_UPFRONT",
              "PaymentTerm": "THREE_YEARS", "OrderSubmissionDate": 1600000000, "OrderFulfilledDate": 1600086400.5}}""",
        ).order
        assertEquals(
            Order {
                orderId = "oo-1"; outpostId = "op-1"; status = "FULFILLED"; paymentOption = PaymentOption.NoUpfront; paymentTerm = PaymentTerm.ThreeYears
                // 1600086400.5 is one day (86400 s) after the submission date, plus half a second,
                // held as 500_000_000 nanoseconds.
                orderSubmissionDate = Instant.fromEpochSeconds(1600000000); orderFulfilledDate = Instant.fromEpochSeconds(1600086400, 500_000_000)
            },
            order,
        )
    }

    @Test
    fun `private connectivity is created and read for an outpost`() {
        val create = CreatePrivateConnectivityConfigOperationSerializer().encode(CreatePrivateConnectivityConfigRequest { outpostId = "op-1"; vpcId = "vpc-1" })
        // The outpost id goes into the path label and must not be repeated in the body; only VpcId
        // is written.
        assertRequest(create, HttpMethod.POST, "/outposts/op-1/privateConnectivity", """{"VpcId":"vpc-1"}""")
        assertRequest(GetPrivateConnectivityConfigOperationSerializer().encode(GetPrivateConnectivityConfigRequest { outpostId = "op-1" }), HttpMethod.GET, "/outposts/op-1/privateConnectivity", null)

        val config = PrivateConnectivityConfig { status = PrivateConnectivityStatus.Enabled; vpcId = "vpc-1" }
        val created = CreatePrivateConnectivityConfigOperationDeserializer().decode(
            """{"OutpostId": "op-1", "PrivateConnectivityConfig": {"Status": "ENABLED", "VpcId": "vpc-1"}}""",
        )
        assertEquals(CreatePrivateConnectivityConfigResponse { outpostId = "op-1"; privateConnectivityConfig = config }, created)
        // The members appear in the other order here. Decoding is by name, so the result still
        // equals `config`.
        val read = GetPrivateConnectivityConfigOperationDeserializer().decode("""{"PrivateConnectivityConfig": {"VpcId": "vpc-1", "Status": "ENABLED"}}""")
        assertEquals(config, read.privateConnectivityConfig)
    }

    @Test
    fun `StartConnection posts the connection request and decodes the connection`() {
        val request = StartConnectionRequest { assetId = "a-1"; clientPublicKey = "pk"; deviceSerialNumber = "dsn"; networkInterfaceDeviceIndex = 0 }
        // A device index of 0 is set, so it must be written. Zero is not treated as absent.
        assertRequest(
            StartConnectionOperationSerializer().encode(request), HttpMethod.POST, "/connections",
            """{"AssetId":"a-1","ClientPublicKey":"pk","DeviceSerialNumber":"dsn","NetworkInterfaceDeviceIndex":0}""",
        )
        val response = StartConnectionOperationDeserializer().decode("""{"ConnectionId": "c-1", "UnderlayIpAddress": "10.0.0.1"}""")
        assertEquals(StartConnectionResponse { connectionId = "c-1"; underlayIpAddress = "10.0.0.1" }, response)
    }

    @Test
    fun `StartOutpostDecommission posts validateOnly and decodes the blocking resources`() {
        val request = StartOutpostDecommissionRequest { outpostIdentifier = "op-1"; validateOnly = true }
        // The identifier fills the path and `validateOnly` is the only body member, written as a
        // JSON boolean.
        assertRequest(StartOutpostDecommissionOperationSerializer().encode(request), HttpMethod.POST, "/outposts/op-1/decommission", """{"ValidateOnly":true}""")
        val response = StartOutpostDecommissionOperationDeserializer().decode(
            """{"Status": "BLOCKED", "BlockingResourceTypes": ["EC2_INSTANCE", "OUTPOST_RAM_SHARE"]}""",
        )
        assertEquals(DecommissionRequestStatus.Blocked, response.status)
        assertEquals(listOf(BlockingResourceType.Ec2Instance, BlockingResourceType.OutpostRamShare), response.blockingResourceTypes)
    }

    @Test
    fun `UpdateSiteAddress puts the address and decodes the updated one`() {
        val request = UpdateSiteAddressRequest {
            siteId = "s-1"
            addressType = AddressType.ShippingAddress
            address { contactName = "Jo"; addressLine1 = "1 Main St"; city = "Seattle"; postalCode = "98101"; countryCode = "US" }
        }
        assertRequest(
            UpdateSiteAddressOperationSerializer().encode(request), HttpMethod.PUT, "/sites/s-1/address",
            """{"Address":{"ContactName":"Jo","AddressLine1":"1 Main St","City":"Seattle","PostalCode":"98101","CountryCode":"US"},"AddressType":"SHIPPING_ADDRESS"}""",
        )
        val response = UpdateSiteAddressOperationDeserializer().decode(
            """{"AddressType": "OPERATING_ADDRESS", "Address": {"ContactName": "Jo", "ContactPhoneNumber": "555", "AddressLine1": "1 Main St",
              "AddressLine2": "Suite 2", "City": "Seattle", "StateOrRegion": "WA", "PostalCode": "98101", "CountryCode": "US"}}""",
        )
        // The response is decoded as returned. Its address type differs from the one sent and is
        // not checked against the request.
        assertEquals(AddressType.OperatingAddress, response.addressType)
        assertEquals(
            Address {
                contactName = "Jo"; contactPhoneNumber = "555"; addressLine1 = "1 Main St"; addressLine2 = "Suite 2"
                city = "Seattle"; stateOrRegion = "WA"; postalCode = "98101"; countryCode = "US"
            },
            response.address,
        )
    }

    @Test
    fun `UpdateSite decodes a site with its rack physical properties`() {
        // Every rack property is a string enum on the wire, such as "UPLINK_COUNT_12", and must
        // map to its named constant. Tags decode to a string map.
        val site = UpdateSiteOperationDeserializer().decode(
            """{"Site": {"SiteId": "s-1", "SiteArn": "arn:s-1", "AccountId": "111", "Name": "lab", "Description": "d", "Tags": {"team": "infra"},
              "OperatingAddressCity": "Seattle", "OperatingAddressStateOrRegion": "WA", "OperatingAddressCountryCode": "US",
              "RackPhysicalProperties": {"PowerDrawKva": "POWER_10_KVA", "PowerPhase": "THREE_PHASE", "PowerConnector": "IEC309",
                "PowerFeedDrop": "BELOW_RACK", "UplinkGbps": "UPLINK_40G", "UplinkCount": "UPLINK_COUNT_12", "FiberOpticCableType": "SINGLE_MODE",
                "OpticalStandard": "OPTIC_100GBASE_LR4", "MaximumSupportedWeightLbs": "MAX_1800_LBS"}}}""",
        ).site!!
        assertEquals(
            Site {
                siteId = "s-1"; siteArn = "arn:s-1"; accountId = "111"; name = "lab"; description = "d"; tags = mapOf("team" to "infra")
                operatingAddressCity = "Seattle"; operatingAddressStateOrRegion = "WA"; operatingAddressCountryCode = "US"
                rackPhysicalProperties = RackPhysicalProperties {
                    powerDrawKva = PowerDrawKva.Power10Kva; powerPhase = PowerPhase.ThreePhase; powerConnector = PowerConnector.Iec309
                    powerFeedDrop = PowerFeedDrop.BelowRack; uplinkGbps = UplinkGbps.Uplink40g; uplinkCount = UplinkCount.UplinkCount12
                    fiberOpticCableType = FiberOpticCableType.SingleMode; opticalStandard = OpticalStandard.Optic100gbaseLr4
                    maximumSupportedWeightLbs = MaximumSupportedWeightLbs.Max1800Lbs
                }
            },
            site,
        )
    }

    @Test
    fun `GetOutpostBillingInformation decodes the contract and its subscriptions`() {
        val response = GetOutpostBillingInformationOperationDeserializer().decode(
            """{"ContractEndDate": "2027-01-01", "NextToken": "t-2", "PaymentOption": "ALL_UPFRONT", "PaymentTerm": "FIVE_YEARS",
              "Subscriptions": [{"SubscriptionId": "sub-1", "SubscriptionType": "RENEWAL", "SubscriptionStatus": "ACTIVE", "OrderIds": ["o-1", "o-2"],
                "BeginDate": 1700000000, "EndDate": 1800000000, "MonthlyRecurringPrice": 1234.56, "UpfrontPrice": 0, "Currency": "JPY"}]}""",
        )
        // The contract end date is kept as the raw string, not parsed into an Instant.
        assertEquals("2027-01-01", response.contractEndDate)
        assertEquals("t-2", response.nextToken)
        assertEquals(PaymentOption.AllUpfront, response.paymentOption)
        assertEquals(PaymentTerm.FiveYears, response.paymentTerm)
        assertEquals(
            Subscription {
                subscriptionId = "sub-1"; subscriptionType = SubscriptionType.Renewal; subscriptionStatus = SubscriptionStatus.Active
                orderIds = listOf("o-1", "o-2"); beginDate = Instant.fromEpochSeconds(1700000000); endDate = Instant.fromEpochSeconds(1800000000)
                // Subscription prices are doubles, unlike the float prices in
                // `SubscriptionPricingDetails`. The JSON integer 0 becomes 0.0.
                monthlyRecurringPrice = 1234.56; upfrontPrice = 0.0; currency = CurrencyCode.Jpy
            },
            response.subscriptions!!.single(),
        )
    }

    @Test
    fun `GetRenewalPricing decodes its pricing options`() {
        val response = GetRenewalPricingOperationDeserializer().decode(
            """{"PricingOptions": [{"PricingType": "SUBSCRIPTION", "SubscriptionPricingDetails": {"Currency": "GBP", "MonthlyRecurringPrice": 99}},
              {"PricingType": "ON_DEMAND"}]}""",
        )
        assertEquals(
            listOf(
                PricingOption {
                    pricingType = QuotePricingType.Subscription
                    subscriptionPricingDetails = SubscriptionPricingDetails { currency = CurrencyCode.Gbp; monthlyRecurringPrice = 99f }
                },
                PricingOption { pricingType = QuotePricingType.SdkUnknown("ON_DEMAND") },
            ),
            response.pricingOptions,
        )
    }

    @Test
    fun `TagResource succeeds on a 2xx and fails on an error status`() {
        // A 204 with an empty object decodes to an empty response instead of throwing.
        assertEquals(TagResourceResponse {}, TagResourceOperationDeserializer().decode("{}", 204))
        // An error status with an error-type header must throw the typed exception, not return a
        // response.
        assertThrows<NotFoundException> { TagResourceOperationDeserializer().decode("""{"Message": "gone"}""", 404, "X-Amzn-Errortype" to "NotFoundException") }
    }

    @Test
    fun `CreateOutpost posts every member it is given`() {
        val request = CreateOutpostRequest {
            name = "op"; description = "lab outpost"; siteId = "s-1"; availabilityZone = "zone-1a"; availabilityZoneId = "z1"
            supportedHardwareType = SupportedHardwareType.Server; tags = mapOf("team" to "infra", "env" to "test")
        }
        // The expected text lists the top-level members in alphabetical order, not the order they
        // are set in the builder. Tags keep their map order, "team" then "env".
        assertRequest(
            CreateOutpostOperationSerializer().encode(request), HttpMethod.POST, "/outposts",
            """{"AvailabilityZone":"zone-1a","AvailabilityZoneId":"z1","Description":"lab outpost","Name":"op","SiteId":"s-1",""" +
                """"SupportedHardwareType":"SERVER","Tags":{"team":"infra","env":"test"}}""",
        )
        // A request with nothing set still gets a body, the empty object "{}", not a missing body.
        assertEquals("{}", CreateOutpostOperationSerializer().encode(CreateOutpostRequest {}).bodyText)
    }
}
