// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error response names: its code, message and request id.
 */
public data class AwsErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

/**
 * The same response with the payload, already read, as its body.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/**
 * Puts the response and the error details on the exception.
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.httpResponse = response
    if (errorDetails != null) {
        exception.errorCode = errorDetails.code
        exception.errorMessage = errorDetails.message
        exception.requestId = errorDetails.requestId
    }
}
