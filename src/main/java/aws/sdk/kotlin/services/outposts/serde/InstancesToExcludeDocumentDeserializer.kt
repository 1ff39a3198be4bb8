/*
 * Reads a JSON object into an InstancesToExclude value. Each of the three known keys, AccountIds,
 * Instances and Services, is parsed as an array and stored on a builder, and any other key is
 * skipped. The descriptors are rebuilt on every call and only serve to map key names to the
 * indices that findNextFieldIndex returns. After the whole object is read, correctErrors is called
 * on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AwsServiceName
import aws.sdk.kotlin.services.outposts.model.InstancesToExclude
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstancesToExcludeDocument(deserializer: Deserializer): InstancesToExclude {
    val builder = InstancesToExclude.Builder()
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountIds"))
    val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Instances"))
    val SERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Services"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ACCOUNTIDS_DESCRIPTOR)
        field(INSTANCES_DESCRIPTOR)
        field(SERVICES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in document order until findNextFieldIndex returns null at the end of
        // the object. A key that appears twice is read twice, and the later array replaces the
        // earlier one on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTIDS_DESCRIPTOR.index -> {
                    // A present but empty array yields an empty list rather than leaving
                    // accountIds unset, while a missing key leaves the builder property as it was.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(ACCOUNTIDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole read with
                            // DeserializationException, so ["a", null] fails instead of dropping
                            // the null element.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AccountIds'.")
                            }

                            col0.add(el0)
                        }
                    }
                    builder.accountIds = col0
                }
                INSTANCES_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<String>()
                    deserializer.deserializeList(INSTANCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Instances'.")
                            }

                            col1.add(el0)
                        }
                    }
                    builder.instances = col1
                }
                SERVICES_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<AwsServiceName>()
                    deserializer.deserializeList(SERVICES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Service names arrive as plain strings and are turned into
                                // AwsServiceName entries through fromValue.
                                AwsServiceName.fromValue(deserializeString())
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Services'.")
                            }

                            col2.add(el0)
                        }
                    }
                    builder.services = col2
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
