/*
 * Writes an InstancesToExclude value as a JSON object with the same three keys the deserializer
 * reads, each holding an array of strings.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.InstancesToExclude
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstancesToExcludeDocument(serializer: Serializer, input: InstancesToExclude) {
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountIds"))
    val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Instances"))
    val SERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Services"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ACCOUNTIDS_DESCRIPTOR)
        field(INSTANCES_DESCRIPTOR)
        field(SERVICES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {

        // Keys are emitted in the order Instances, AccountIds, Services, not in descriptor order.
        // A null list omits its key entirely, while an empty list still writes an empty array.
        input.instances?.let {
            listField(INSTANCES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }

        input.accountIds?.let {
            listField(ACCOUNTIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }

        input.services?.let {
            listField(SERVICES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each enum entry is written as its value string, matching the fromValue
                    // lookup used when reading.
                    serializeString(el0.value)
                }
            }
        }
    }
}
