/*
 * Reads a JSON object into a PricingOption. PricingType is an enum read from a string, and
 * SubscriptionPricingDetails is a nested object whose reading is handed to
 * deserializeSubscriptionPricingDetailsDocument. Unknown fields are skipped, and the builder is
 * corrected and built after the loop ends.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.PricingOption
import aws.sdk.kotlin.services.outposts.model.QuotePricingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePricingOptionDocument(deserializer: Deserializer): PricingOption {
    val builder = PricingOption.Builder()

    val PRICINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PricingType"))
    val SUBSCRIPTIONPRICINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubscriptionPricingDetails"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRICINGTYPE_DESCRIPTOR)
        field(SUBSCRIPTIONPRICINGDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PRICINGTYPE_DESCRIPTOR.index -> builder.pricingType = QuotePricingType.fromValue(deserializeString())
                // The nested object is read with the same deserializer, so this loop carries on
                // with the next field of the outer object once that call returns.
                SUBSCRIPTIONPRICINGDETAILS_DESCRIPTOR.index -> builder.subscriptionPricingDetails = deserializeSubscriptionPricingDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied only after every field has been read, and just before build.
    builder.correctErrors()
    return builder.build()
}
