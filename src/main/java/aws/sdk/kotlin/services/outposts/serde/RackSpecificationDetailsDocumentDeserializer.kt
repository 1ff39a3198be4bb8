/*
 * Reads one rack specification object from a structured deserializer into a
 * RackSpecificationDetails. Each field descriptor pairs a JSON key with its value kind. The object
 * descriptor built from them lets findNextFieldIndex turn every key it meets into a descriptor
 * index, and the when branch then routes the value to the matching builder property. EC2Capacities
 * is read as a nested list whose elements go to deserializeEc2CapacityDocument on the same
 * deserializer. The two enum keys are read as strings and passed to fromValue.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.QuoteRackUseType
import aws.sdk.kotlin.services.outposts.model.RackSpecificationDetails
import aws.sdk.kotlin.services.outposts.model.RackUnitHeight
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRackSpecificationDetailsDocument(deserializer: Deserializer): RackSpecificationDetails {
    val builder = RackSpecificationDetails.Builder()
    // The descriptors are built fresh on each call. The when branches compare against the index of
    // these same objects after they are registered in OBJ_DESCRIPTOR, so any new key needs both a
    // field call and a matching branch.
    val EC2CAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EC2Capacities"))
    val RACKDEPTHINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackDepthInches"))
    val RACKHEIGHTINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackHeightInches"))
    val RACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RackId"))
    val RACKPOWERDRAWKVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackPowerDrawKva"))
    val RACKUNITHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RackUnitHeight"))
    val RACKUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RackUse"))
    val RACKWEIGHTLBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackWeightLbs"))
    val RACKWIDTHINCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("RackWidthInches"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2CAPACITIES_DESCRIPTOR)
        field(RACKDEPTHINCHES_DESCRIPTOR)
        field(RACKHEIGHTINCHES_DESCRIPTOR)
        field(RACKID_DESCRIPTOR)
        field(RACKPOWERDRAWKVA_DESCRIPTOR)
        field(RACKUNITHEIGHT_DESCRIPTOR)
        field(RACKUSE_DESCRIPTOR)
        field(RACKWEIGHTLBS_DESCRIPTOR)
        field(RACKWIDTHINCHES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in whatever order the payload gives them. A key absent from the payload
        // leaves its builder property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EC2CAPACITIES_DESCRIPTOR.index -> {
                    // buildList keeps the elements in payload order. If EC2Capacities appears
                    // twice, the later list replaces the earlier one rather than being appended to
                    // it.
                    builder.ec2Capacities = buildList {
                        deserializer.deserializeList(EC2CAPACITIES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null element inside the array throws DeserializationException
                                // instead of being added, so the built list never holds nulls. An
                                // empty array gives an empty list.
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
                RACKDEPTHINCHES_DESCRIPTOR.index -> builder.rackDepthInches = deserializeFloat()
                RACKHEIGHTINCHES_DESCRIPTOR.index -> builder.rackHeightInches = deserializeFloat()
                RACKID_DESCRIPTOR.index -> builder.rackId = deserializeString()
                RACKPOWERDRAWKVA_DESCRIPTOR.index -> builder.rackPowerDrawKva = deserializeFloat()
                // The enum comes in as its string form and fromValue maps it to RackUnitHeight.
                // RackUse below does the same with QuoteRackUseType.
                RACKUNITHEIGHT_DESCRIPTOR.index -> builder.rackUnitHeight = deserializeString().let { RackUnitHeight.fromValue(it) }
                RACKUSE_DESCRIPTOR.index -> builder.rackUse = deserializeString().let { QuoteRackUseType.fromValue(it) }
                RACKWEIGHTLBS_DESCRIPTOR.index -> builder.rackWeightLbs = deserializeFloat()
                RACKWIDTHINCHES_DESCRIPTOR.index -> builder.rackWidthInches = deserializeFloat()
                // A null index means the object has no keys left, which ends the loop. Keys not
                // registered in OBJ_DESCRIPTOR are passed over with skipValue rather than failing
                // the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is finished only after the whole struct has been consumed, so fields that arrive
    // in any order are all in place before correctErrors and build run.
    return builder.correctErrors()
        .build()
}
