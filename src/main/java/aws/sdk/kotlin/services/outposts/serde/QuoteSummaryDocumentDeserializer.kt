/*
 * Reads one QuoteSummary object from a Deserializer that uses JSON member names and returns it as
 * a built QuoteSummary. Each field descriptor pairs a JSON member name with a serial kind, and all
 * of them are registered in one object descriptor. The struct loop then uses the index reported
 * for each member to choose which builder property to fill. Scalar members are assigned directly,
 * while list members are collected element by element. Nested objects are handed to the
 * QuoteOption, QuoteCapacity and QuoteConstraint document deserializers, and string elements
 * become PaymentOption or PaymentTerm through fromValue. When no members remain, the builder runs
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.PaymentOption
import aws.sdk.kotlin.services.outposts.model.PaymentTerm
import aws.sdk.kotlin.services.outposts.model.QuoteCapacity
import aws.sdk.kotlin.services.outposts.model.QuoteConstraint
import aws.sdk.kotlin.services.outposts.model.QuoteOption
import aws.sdk.kotlin.services.outposts.model.QuoteStatus
import aws.sdk.kotlin.services.outposts.model.QuoteSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at the start of a QuoteSummary object, and consumes
 * that object through its closing end.
 */
internal fun deserializeQuoteSummaryDocument(deserializer: Deserializer): QuoteSummary {
    val builder = QuoteSummary.Builder()
    // These descriptors are rebuilt on every call, and their index values only mean something
    // after they are registered in OBJ_DESCRIPTOR below.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCode"))
    // Both date members are kind Timestamp, and the loop reads them as EPOCH_SECONDS, so a numeric
    // value such as 1700000000 becomes an Instant.
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpirationDate"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostArn"))
    val QUOTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuoteId"))
    val QUOTEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QuoteOptions"))
    val QUOTESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuoteStatus"))
    val REQUESTEDCAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestedCapacities"))
    val REQUESTEDCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestedConstraints"))
    val REQUESTEDPAYMENTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestedPaymentOptions"))
    val REQUESTEDPAYMENTTERMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestedPaymentTerms"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val SUBMITTEDORDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubmittedOrderId"))
    // A member is recognised only if its descriptor is registered here; a descriptor left out of
    // this block never matches its branch in the loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(OUTPOSTARN_DESCRIPTOR)
        field(QUOTEID_DESCRIPTOR)
        field(QUOTEOPTIONS_DESCRIPTOR)
        field(QUOTESTATUS_DESCRIPTOR)
        field(REQUESTEDCAPACITIES_DESCRIPTOR)
        field(REQUESTEDCONSTRAINTS_DESCRIPTOR)
        field(REQUESTEDPAYMENTOPTIONS_DESCRIPTOR)
        field(REQUESTEDPAYMENTTERMS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(SUBMITTEDORDERID_DESCRIPTOR)
    }

    // Each pass of the loop reads exactly one member value. Members may arrive in any order, and a
    // repeated member overwrites the earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the registered index of the next known member, or null once the object has
            // ended. Members with no descriptor fall to the else branch and are skipped.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                QUOTEID_DESCRIPTOR.index -> builder.quoteId = deserializeString()
                // The list is read through the outer deserializer, so the nested element readers
                // below consume from the same stream.
                QUOTEOPTIONS_DESCRIPTOR.index -> builder.quoteOptions = deserializer.deserializeList(QUOTEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteOption>()
                    while (hasNextElement()) {
                        // A null element aborts the whole summary rather than being dropped, so a
                        // list such as [{...}, null] throws DeserializationException.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'QuoteOptions'.")
                        // The element reader consumes one full QuoteOption object, leaving the
                        // stream at the next element or at the end of the list.
                        val el0 = deserializeQuoteOptionDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The enum arrives as a plain string and is converted through
                // QuoteStatus.fromValue.
                QUOTESTATUS_DESCRIPTOR.index -> builder.quoteStatus = deserializeString().let { QuoteStatus.fromValue(it) }
                REQUESTEDCAPACITIES_DESCRIPTOR.index -> builder.requestedCapacities = deserializer.deserializeList(REQUESTEDCAPACITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RequestedCapacities'.")
                        val el0 = deserializeQuoteCapacityDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                REQUESTEDCONSTRAINTS_DESCRIPTOR.index -> builder.requestedConstraints = deserializer.deserializeList(REQUESTEDCONSTRAINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteConstraint>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RequestedConstraints'.")
                        val el0 = deserializeQuoteConstraintDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                REQUESTEDPAYMENTOPTIONS_DESCRIPTOR.index -> builder.requestedPaymentOptions = deserializer.deserializeList(REQUESTEDPAYMENTOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PaymentOption>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RequestedPaymentOptions'.")
                        // Elements are bare strings and are converted one at a time, so a list of
                        // two strings yields two PaymentOption values in the same order.
                        val el0 = deserializeString()
                            .let { PaymentOption.fromValue(it) }
                        col0.add(el0)
                    }
                    col0
                }
                REQUESTEDPAYMENTTERMS_DESCRIPTOR.index -> builder.requestedPaymentTerms = deserializer.deserializeList(REQUESTEDPAYMENTTERMS_DESCRIPTOR) {
                    val col0 = mutableListOf<PaymentTerm>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RequestedPaymentTerms'.")
                        // Converted in the same way as payment options, here through
                        // PaymentTerm.fromValue.
                        val el0 = deserializeString()
                            .let { PaymentTerm.fromValue(it) }
                        col0.add(el0)
                    }
                    col0
                }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                SUBMITTEDORDERID_DESCRIPTOR.index -> builder.submittedOrderId = deserializeString()
                // A null index means the object is finished, and breaking out of the labelled loop
                // lets deserializeStruct return.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, so it sees the final state of the builder.
    builder.correctErrors()
    // Members absent from the input are left at whatever the builder holds by default.
    return builder.build()
}
