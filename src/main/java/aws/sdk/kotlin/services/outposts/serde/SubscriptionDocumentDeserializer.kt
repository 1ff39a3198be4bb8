/*
 * Turns a JSON object from the service into a Subscription. It builds one field descriptor per
 * expected JSON member and registers them all on an object descriptor. It then walks the struct
 * member by member, writing each recognized value into a Subscription.Builder. Unrecognized
 * members are skipped, and the walk stops when the object has no more members. correctErrors runs
 * on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CurrencyCode
import aws.sdk.kotlin.services.outposts.model.Subscription
import aws.sdk.kotlin.services.outposts.model.SubscriptionStatus
import aws.sdk.kotlin.services.outposts.model.SubscriptionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSubscriptionDocument(deserializer: Deserializer): Subscription {
    val builder = Subscription.Builder()
    val BEGINDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("BeginDate"))
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Currency"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndDate"))
    val MONTHLYRECURRINGPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MonthlyRecurringPrice"))
    val ORDERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrderIds"))
    val SUBSCRIPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscriptionId"))
    val SUBSCRIPTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SubscriptionStatus"))
    val SUBSCRIPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SubscriptionType"))
    val UPFRONTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("UpfrontPrice"))
    // The indices matched in the when below come from registering the fields on this descriptor,
    // so a new field needs both a registration here and a branch below. Without both, its value
    // falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(BEGINDATE_DESCRIPTOR)
        field(CURRENCY_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(MONTHLYRECURRINGPRICE_DESCRIPTOR)
        field(ORDERIDS_DESCRIPTOR)
        field(SUBSCRIPTIONID_DESCRIPTOR)
        field(SUBSCRIPTIONSTATUS_DESCRIPTOR)
        field(SUBSCRIPTIONTYPE_DESCRIPTOR)
        field(UPFRONTPRICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A member name not registered above lands in the else branch and its value is
            // consumed unread. A null result means the object is exhausted.
            when (findNextFieldIndex()) {
                // BeginDate and EndDate are read as numeric seconds since the epoch, not as
                // formatted date strings.
                BEGINDATE_DESCRIPTOR.index -> builder.beginDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The raw string is handed to the enum's fromValue, so whatever that function does
                // with an unlisted value decides the outcome here.
                CURRENCY_DESCRIPTOR.index -> builder.currency = CurrencyCode.fromValue(deserializeString())
                ENDDATE_DESCRIPTOR.index -> builder.endDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MONTHLYRECURRINGPRICE_DESCRIPTOR.index -> builder.monthlyRecurringPrice = deserializeDouble()
                // Each OrderIds element must carry a value. A JSON null inside the array throws
                // DeserializationException, which aborts the whole Subscription, while an empty
                // array yields an empty list.
                ORDERIDS_DESCRIPTOR.index -> builder.orderIds = deserializer.deserializeList(ORDERIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'OrderIds'.")
                        col0.add(el0)
                    }
                    col0
                }
                SUBSCRIPTIONID_DESCRIPTOR.index -> builder.subscriptionId = deserializeString()
                SUBSCRIPTIONSTATUS_DESCRIPTOR.index -> builder.subscriptionStatus = SubscriptionStatus.fromValue(deserializeString())
                SUBSCRIPTIONTYPE_DESCRIPTOR.index -> builder.subscriptionType = SubscriptionType.fromValue(deserializeString())
                UPFRONTPRICE_DESCRIPTOR.index -> builder.upfrontPrice = deserializeDouble()
                // Breaking the labelled loop ends the struct walk. Members that never appeared
                // leave their builder properties unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every member has been read, so it sees the builder's complete state before
    // build.
    builder.correctErrors()
    return builder.build()
}
