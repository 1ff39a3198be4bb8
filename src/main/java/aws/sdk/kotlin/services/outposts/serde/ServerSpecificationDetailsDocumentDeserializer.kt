/*
 * Fills a ServerSpecificationDetails from one object read through a structured deserializer. The
 * key set differs from the rack version: it has server dimensions, weight and power draw, plus
 * RackUnitHeight and EC2Capacities. Each key is looked up by descriptor index and stored in the
 * builder, the capacity list is delegated element by element to deserializeEc2CapacityDocument,
 * and unknown keys are skipped. The builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.RackUnitHeight
import aws.sdk.kotlin.services.outposts.model.ServerSpecificationDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerSpecificationDetailsDocument(deserializer: Deserializer): ServerSpecificationDetails {
    val builder = ServerSpecificationDetails.Builder()
    // These local descriptors serve two purposes: they define the object layout through
    // OBJ_DESCRIPTOR, and their index values are the labels the when branches below match on.
    val EC2CAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EC2Capacities"))
    val RACKUNITHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RackUnitHeight"))
    val SERVERDEPTHINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ServerDepthInches"))
    val SERVERHEIGHTINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ServerHeightInches"))
    val SERVERPOWERDRAWKVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ServerPowerDrawKva"))
    val SERVERWEIGHTLBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ServerWeightLbs"))
    val SERVERWIDTHINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ServerWidthInches"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2CAPACITIES_DESCRIPTOR)
        field(RACKUNITHEIGHT_DESCRIPTOR)
        field(SERVERDEPTHINCHES_DESCRIPTOR)
        field(SERVERHEIGHTINCHES_DESCRIPTOR)
        field(SERVERPOWERDRAWKVA_DESCRIPTOR)
        field(SERVERWEIGHTLBS_DESCRIPTOR)
        field(SERVERWIDTHINCHES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EC2CAPACITIES_DESCRIPTOR.index -> {
                    // The whole array is consumed inside this branch before control returns to the
                    // outer key loop. A repeated EC2Capacities key overwrites the earlier list.
                    builder.ec2Capacities = buildList {
                        deserializer.deserializeList(EC2CAPACITIES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null array entry aborts the read with
                                // DeserializationException, so the list holds only parsed
                                // Ec2Capacity values.
                                val el0 = if (nextHasValue()) {
                                    deserializeEc2CapacityDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'EC2Capacities'.")
                                }

                                add(el0)
                            }
                        }
                    }
                }
                // RackUnitHeight is the only enum here. Its string form goes through
                // RackUnitHeight.fromValue.
                RACKUNITHEIGHT_DESCRIPTOR.index -> builder.rackUnitHeight = deserializeString().let { RackUnitHeight.fromValue(it) }
                SERVERDEPTHINCHES_DESCRIPTOR.index -> builder.serverDepthInches = deserializeFloat()
                SERVERHEIGHTINCHES_DESCRIPTOR.index -> builder.serverHeightInches = deserializeFloat()
                SERVERPOWERDRAWKVA_DESCRIPTOR.index -> builder.serverPowerDrawKva = deserializeFloat()
                SERVERWEIGHTLBS_DESCRIPTOR.index -> builder.serverWeightLbs = deserializeFloat()
                SERVERWIDTHINCHES_DESCRIPTOR.index -> builder.serverWidthInches = deserializeFloat()
                // Reaching the end of the object yields null and stops the loop. Any other
                // unmatched key is skipped, which keeps the read going past fields this code does
                // not know.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after deserializeStruct returns. Unset properties stay at whatever the builder holds by
    // default before correctErrors and build.
    return builder.correctErrors()
        .build()
}
