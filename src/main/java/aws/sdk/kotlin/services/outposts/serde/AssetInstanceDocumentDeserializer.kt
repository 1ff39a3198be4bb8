/*
 * Builds an AssetInstance from one JSON object holding four string members and one enum member,
 * all kept at the top level with no nested objects. The loop asks the deserializer for the next
 * known field index and writes the matching value into the builder. Members that are absent leave
 * their builder property unassigned. Once the struct is consumed, correctErrors and then build
 * produce the result.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.model.AssetInstance
import aws.sdk.kotlin.services.outposts.model.AwsServiceName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetInstanceDocument(deserializer: Deserializer): AssetInstance {
    val builder = AssetInstance.Builder()
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val assetIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssetId"))
    val awsServiceNameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AwsServiceName"))
    val instanceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val instanceTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    
    // The when branches below compare against the indices these registrations assign, so each
    // descriptor must be added here to be read.
    val objDescriptor = SdkObjectDescriptor.build {
        field(accountIdDescriptor)
        field(assetIdDescriptor)
        field(awsServiceNameDescriptor)
        field(instanceIdDescriptor)
        field(instanceTypeDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                accountIdDescriptor.index -> builder.accountId = deserializeString()
                assetIdDescriptor.index -> builder.assetId = deserializeString()
                // The wire value is read as a plain string and converted with
                // AwsServiceName.fromValue.
                awsServiceNameDescriptor.index -> builder.awsServiceName = AwsServiceName.fromValue(deserializeString())
                instanceIdDescriptor.index -> builder.instanceId = deserializeString()
                instanceTypeDescriptor.index -> builder.instanceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
