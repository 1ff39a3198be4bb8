/*
 * Reads one JSON object from the given Deserializer into an Order. Each wire key gets a field
 * descriptor, and all of them are registered in one object descriptor. The loop then matches each
 * field index found in the input against those descriptors and writes the value into the builder.
 * Enum fields are read as strings and mapped through fromValue. Dates are read as epoch seconds.
 * After the object ends, correctErrors runs and the Order is built.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.Order
import aws.sdk.kotlin.services.outposts.model.PaymentOption
import aws.sdk.kotlin.services.outposts.model.PaymentTerm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOrderDocument(deserializer: Deserializer): Order {
    val builder = Order.Builder()
    val ORDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrderId"))
    val OUTPOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // Enum descriptors still read a plain string below; the conversion happens in fromValue, not
    // in the deserializer.
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentOption"))
    val PAYMENTTERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaymentTerm"))
    val ORDERSUBMISSIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("OrderSubmissionDate"))
    val ORDERFULFILLEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("OrderFulfilledDate"))
    // The when below matches on the indexes these descriptors get here, so a descriptor left out
    // of this block has no index that can match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORDERID_DESCRIPTOR)
        field(OUTPOSTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(PAYMENTTERM_DESCRIPTOR)
        field(ORDERSUBMISSIONDATE_DESCRIPTOR)
        field(ORDERFULFILLEDDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ORDERID_DESCRIPTOR.index -> builder.orderId = deserializeString()
                OUTPOSTID_DESCRIPTOR.index -> builder.outpostId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString().let{ PaymentOption.fromValue(it) }
                PAYMENTTERM_DESCRIPTOR.index -> builder.paymentTerm = deserializeString().let{ PaymentTerm.fromValue(it) }
                // Both dates are parsed as epoch seconds; a value such as 200.5 reads as 200
                // seconds plus 500,000,000 nanoseconds.
                ORDERSUBMISSIONDATE_DESCRIPTOR.index -> builder.orderSubmissionDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ORDERFULFILLEDDATE_DESCRIPTOR.index -> builder.orderFulfilledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // null marks the end of the object; any key not declared above is consumed by
                // skipValue and does not reach the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder fields unset; correctErrors runs on that
    // partial state before build.
    builder.correctErrors()
    return builder.build()
}
