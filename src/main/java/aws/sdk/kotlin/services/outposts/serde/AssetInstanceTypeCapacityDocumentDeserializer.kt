/*
 * Reads a JSON object with an integer Count and a string InstanceType into an
 * AssetInstanceTypeCapacity builder. Any other keys are skipped. The builder is finished with
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AssetInstanceTypeCapacity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetInstanceTypeCapacityDocument(deserializer: Deserializer): AssetInstanceTypeCapacity {
    val builder = AssetInstanceTypeCapacity.Builder()
    val countDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val instanceTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    
    val objDescriptor = SdkObjectDescriptor.build {
        field(countDescriptor)
        field(instanceTypeDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Count is declared as SerialKind.Integer and read with deserializeInt, so the
                // JSON value has to be a number rather than a string.
                countDescriptor.index -> builder.count = deserializeInt()
                instanceTypeDescriptor.index -> builder.instanceType = deserializeString()
                // Reaching the end of the object returns null and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
