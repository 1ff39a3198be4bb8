/*
 * Reads a capacity task summary object into a CapacityTaskSummary by matching eight JSON keys
 * against descriptors registered in one object descriptor. Text fields are copied straight onto
 * the builder, the status is converted through CapacityTaskStatus.fromValue, and the three dates
 * are read as epoch-second timestamps. The loop ends when findNextFieldIndex returns null and
 * skips any key that is not registered. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.CapacityTaskStatus
import aws.sdk.kotlin.services.outposts.model.CapacityTaskSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCapacityTaskSummaryDocument(deserializer: Deserializer): CapacityTaskSummary {
    val builder = CapacityTaskSummary.Builder()
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssetId"))
    val CAPACITYTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CapacityTaskId"))
    val CAPACITYTASKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CapacityTaskStatus"))
    // All three dates are declared as timestamps, and the reads below decode each one as seconds
    // since the Unix epoch, so a value of 86400 becomes one day after the epoch.
    val COMPLETIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletionDate"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
    val ORDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrderId"))
    val OUTPOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutpostId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(CAPACITYTASKID_DESCRIPTOR)
        field(CAPACITYTASKSTATUS_DESCRIPTOR)
        field(COMPLETIONDATE_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(ORDERID_DESCRIPTOR)
        field(OUTPOSTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                CAPACITYTASKID_DESCRIPTOR.index -> builder.capacityTaskId = deserializeString()
                // The status string is handed to CapacityTaskStatus.fromValue, and this reader
                // does no checking of its own.
                CAPACITYTASKSTATUS_DESCRIPTOR.index -> builder.capacityTaskStatus = deserializeString().let{ CapacityTaskStatus.fromValue(it) }
                COMPLETIONDATE_DESCRIPTOR.index -> builder.completionDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ORDERID_DESCRIPTOR.index -> builder.orderId = deserializeString()
                OUTPOSTID_DESCRIPTOR.index -> builder.outpostId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every field that
    // was present before build is called.
    builder.correctErrors()
    return builder.build()
}
