/*
 * Builds a QuoteSpecification from one JSON object by dispatching each field to the matching
 * builder property. The existing-rack and final-rack details use the same rack-details
 * deserializer and differ only in the property they fill. The type arrives as a string and is
 * converted through QuoteSpecificationType.fromValue. Unknown fields are skipped. The builder is
 * passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.QuoteSpecification
import aws.sdk.kotlin.services.outposts.model.QuoteSpecificationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeQuoteSpecificationDocument(deserializer: Deserializer): QuoteSpecification {
    val builder = QuoteSpecification.Builder()
    val EXISTINGRACKSPECIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExistingRackSpecificationDetails"))
    val FINALRACKSPECIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FinalRackSpecificationDetails"))
    val QUOTESPECIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuoteSpecificationType"))
    val SERVERSPECIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerSpecificationDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXISTINGRACKSPECIFICATIONDETAILS_DESCRIPTOR)
        field(FINALRACKSPECIFICATIONDETAILS_DESCRIPTOR)
        field(QUOTESPECIFICATIONTYPE_DESCRIPTOR)
        field(SERVERSPECIFICATIONDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXISTINGRACKSPECIFICATIONDETAILS_DESCRIPTOR.index -> builder.existingRackSpecificationDetails = deserializeRackSpecificationDetailsDocument(deserializer)
                // Both rack fields share one deserializer, so a change to its format affects the
                // existing and the final details alike.
                FINALRACKSPECIFICATIONDETAILS_DESCRIPTOR.index -> builder.finalRackSpecificationDetails = deserializeRackSpecificationDetailsDocument(deserializer)
                // The enum is read as a plain string and is converted only here.
                QUOTESPECIFICATIONTYPE_DESCRIPTOR.index -> builder.quoteSpecificationType = QuoteSpecificationType.fromValue(deserializeString())
                SERVERSPECIFICATIONDETAILS_DESCRIPTOR.index -> builder.serverSpecificationDetails = deserializeServerSpecificationDetailsDocument(deserializer)
                // The loop stops once findNextFieldIndex reports no further field in the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
