// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a restJson1 error: the code from the X-Amzn-Errortype header, else the body's "code" or
 * "__type"; the message from the body's "message" or "Message"; the request id from the
 * X-Amzn-RequestId header. A body that is not a JSON object throws.
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val fields = listOf("code", "__type", "message", "Message").map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
        val descriptor = SdkObjectDescriptor.build { fields.forEach { field(it) } }
        val values = arrayOfNulls<String>(fields.size)
        JsonDeserializer(payload ?: ByteArray(0)).deserializeStruct(descriptor) {
            while (true) {
                val index = findNextFieldIndex() ?: break
                if (index in values.indices) values[index] = deserializeString() else skipValue()
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: values[0] ?: values[1]
        return AwsErrorDetails(code?.let(::sanitizeCode), values[2] ?: values[3], headers["X-Amzn-RequestId"])
    }

    private fun sanitizeCode(code: String): String = code.substringAfter('#').substringBefore(':')
}
