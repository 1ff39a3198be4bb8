/*
 * Reads one Quote from a JSON response by matching each incoming member name against a fixed set
 * of field descriptors and writing the decoded value into a Quote.Builder. Scalar members go
 * straight into builder properties. Timestamps are read as epoch seconds, and enums are decoded
 * from their string form. List members build a fresh mutable list element by element, handing each
 * object element to its own document deserializer that shares the same Deserializer. Once the
 * struct is consumed, the builder is corrected and then built, so callers get a finished Quote or
 * an exception.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.OrderingRequirement
import aws.sdk.kotlin.services.outposts.model.PaymentOption
import aws.sdk.kotlin.services.outposts.model.PaymentTerm
import aws.sdk.kotlin.services.outposts.model.Quote
import aws.sdk.kotlin.services.outposts.model.QuoteCapacity
import aws.sdk.kotlin.services.outposts.model.QuoteConstraint
import aws.sdk.kotlin.services.outposts.model.QuoteOption
import aws.sdk.kotlin.services.outposts.model.QuoteStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeQuoteDocument(deserializer: Deserializer): Quote {
    val builder = Quote.Builder()
    // Each descriptor pairs the JSON member name with a serial kind; the name is what
    // findNextFieldIndex matches against.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCode"))
    // CreatedDate and ExpirationDate are declared as timestamps and read below as epoch seconds,
    // so a JSON value of 0 becomes the instant at the Unix epoch.
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpirationDate"))
    val ORDERINGREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrderingRequirements"))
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
    // Every descriptor tested in the when below must be registered here, because
    // findNextFieldIndex reports fields by the index each descriptor holds within this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(ORDERINGREQUIREMENTS_DESCRIPTOR)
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

    // The loop runs inside deserializeStruct, so every read in it advances through this one JSON
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes exactly one member; the branch chosen decides how that member's
            // value is decoded.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A present but empty array yields an empty list rather than null. A null element
                // aborts the whole Quote with DeserializationException, so ["a", null] never
                // produces a partial list.
                ORDERINGREQUIREMENTS_DESCRIPTOR.index -> builder.orderingRequirements = deserializer.deserializeList(ORDERINGREQUIREMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<OrderingRequirement>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The nested call reads one object element using the same
                            // deserializer, leaving it positioned at the next array element.
                            deserializeOrderingRequirementDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'OrderingRequirements'.")
                        col0.add(el0)
                    }
                    col0
                }
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                QUOTEID_DESCRIPTOR.index -> builder.quoteId = deserializeString()
                // Same element rules as OrderingRequirements: elements keep input order, and a
                // null element throws.
                QUOTEOPTIONS_DESCRIPTOR.index -> builder.quoteOptions = deserializer.deserializeList(QUOTEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteOption>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQuoteOptionDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'QuoteOptions'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The enum arrives as a JSON string and is mapped through QuoteStatus.fromValue
                // after the string is read.
                QUOTESTATUS_DESCRIPTOR.index -> builder.quoteStatus = deserializeString().let { QuoteStatus.fromValue(it) }
                // Three capacity objects in the input produce a three-item list in the same order.
                REQUESTEDCAPACITIES_DESCRIPTOR.index -> builder.requestedCapacities = deserializer.deserializeList(REQUESTEDCAPACITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteCapacity>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQuoteCapacityDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'RequestedCapacities'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Each constraint object is decoded by its own document deserializer; a null entry
                // throws.
                REQUESTEDCONSTRAINTS_DESCRIPTOR.index -> builder.requestedConstraints = deserializer.deserializeList(REQUESTEDCONSTRAINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<QuoteConstraint>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQuoteConstraintDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'RequestedConstraints'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Payment options are strings mapped one by one through PaymentOption.fromValue.
                REQUESTEDPAYMENTOPTIONS_DESCRIPTOR.index -> builder.requestedPaymentOptions = deserializer.deserializeList(REQUESTEDPAYMENTOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PaymentOption>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { PaymentOption.fromValue(it) }
                        } else throw DeserializationException("Invalid server response, missing required field from 'RequestedPaymentOptions'.")
                        col0.add(el0)
                    }
                    col0
                }
                REQUESTEDPAYMENTTERMS_DESCRIPTOR.index -> builder.requestedPaymentTerms = deserializer.deserializeList(REQUESTEDPAYMENTTERMS_DESCRIPTOR) {
                    val col0 = mutableListOf<PaymentTerm>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // For ["x", null], the first string is mapped and added, and the null
                            // then throws before the list is assigned.
                            deserializeString().let { PaymentTerm.fromValue(it) }
                        } else throw DeserializationException("Invalid server response, missing required field from 'RequestedPaymentTerms'.")
                        col0.add(el0)
                    }
                    col0
                }
                // StatusMessage and SubmittedOrderId are plain strings copied straight into the
                // builder.
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                SUBMITTEDORDERID_DESCRIPTOR.index -> builder.submittedOrderId = deserializeString()
                // A null index means the object has no more members and ends the loop. A member
                // whose name matches no descriptor takes the else branch, where skipValue discards
                // its value so that reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }

        // correctErrors runs only after every member has been read, inside the struct block, so it
        // sees the final builder state.
        builder.correctErrors()
    }

    // Building happens outside the struct block, after the closing brace of the JSON object has
    // been consumed.
    return builder.build()
}
