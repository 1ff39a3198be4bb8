/*
 * Reads a JSON object into SubscriptionPricingDetails, following the same pattern as the
 * Subscription reader. Descriptors for the five members are registered on an object descriptor,
 * and the struct is walked until findNextFieldIndex returns null. Matching values are stored on
 * the builder, unmatched members are skipped, and correctErrors precedes build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CurrencyCode
import aws.sdk.kotlin.services.outposts.model.PaymentOption
import aws.sdk.kotlin.services.outposts.model.PaymentTerm
import aws.sdk.kotlin.services.outposts.model.SubscriptionPricingDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSubscriptionPricingDetailsDocument(deserializer: Deserializer): SubscriptionPricingDetails {
    val builder = SubscriptionPricingDetails.Builder()
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Currency"))
    // Prices here are read as Float, unlike the Double prices in the Subscription reader. A value
    // such as 0.1 is therefore held at single precision and may not compare equal to the same
    // price read there.
    val MONTHLYRECURRINGPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MonthlyRecurringPrice"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentOption"))
    val PAYMENTTERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentTerm"))
    val UPFRONTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("UpfrontPrice"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CURRENCY_DESCRIPTOR)
        field(MONTHLYRECURRINGPRICE_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(PAYMENTTERM_DESCRIPTOR)
        field(UPFRONTPRICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Currency, PaymentOption and PaymentTerm are all read as strings and converted
                // through their enum's fromValue.
                CURRENCY_DESCRIPTOR.index -> builder.currency = CurrencyCode.fromValue(deserializeString())
                MONTHLYRECURRINGPRICE_DESCRIPTOR.index -> builder.monthlyRecurringPrice = deserializeFloat()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = PaymentOption.fromValue(deserializeString())
                PAYMENTTERM_DESCRIPTOR.index -> builder.paymentTerm = PaymentTerm.fromValue(deserializeString())
                UPFRONTPRICE_DESCRIPTOR.index -> builder.upfrontPrice = deserializeFloat()
                // End of the object; any of the five members that were absent remain unset on the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called after the walk so it acts on every value that was read.
    builder.correctErrors()
    return builder.build()
}
