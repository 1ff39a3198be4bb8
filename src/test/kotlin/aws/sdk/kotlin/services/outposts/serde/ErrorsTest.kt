/*
 * Checks that operation deserializers turn error responses into exceptions of the right type, with
 * the error code, message, request id and HTTP response attached. Each test passes a JSON body, a
 * status and headers through `fail`, which decodes the response and requires an
 * `OutpostsException` or a subclass to be thrown. The error code is read from the X-Amzn-Errortype
 * header first, then from the body's "code", then from its "__type". Any namespace before '#' and
 * anything after ':' is removed from the code. A code the operation does not list, or a body that
 * is not JSON, gives a plain `OutpostsException`.
 */
package aws.sdk.kotlin.services.outposts.serde

import aws.sdk.kotlin.services.outposts.decode
import aws.sdk.kotlin.services.outposts.model.ConflictException
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.outposts.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorsTest {
    /**
     * There is no lowercase "message" member, so the error message comes from the "Message"
     * fallback and reads "went wrong".
     */
    private val body = """{"Message": "went wrong"}"""

    /**
     * `assertThrows` returns the thrown exception for the caller to inspect. The test fails if
     * nothing is thrown or if the thrown type is not an `OutpostsException` or a subclass. The
     * header pairs are spread into `decode` unchanged.
     */
    private fun fail(deserializer: HttpDeserializer.NonStreaming<*>, json: String?, status: Int, vararg headers: Pair<String, String>): OutpostsException =
        assertThrows<OutpostsException> { deserializer.decode(json, status, *headers) }

    @Test
    fun `every error code an operation lists throws its typed exception with the error metadata`() {
        // Each value is a space-separated list of the error codes that deserializer is expected to
        // map to typed exceptions. Lists in different orders test the same thing.
        val operations = mapOf(
            CreatePrivateConnectivityConfigOperationDeserializer() to "NotFound AccessDenied InternalServer Validation Conflict",
            GetOrderOperationDeserializer() to "NotFound InternalServer Validation",
            GetOutpostBillingInformationOperationDeserializer() to "NotFound AccessDenied InternalServer",
            GetPrivateConnectivityConfigOperationDeserializer() to "NotFound AccessDenied InternalServer Validation",
            GetQuoteOperationDeserializer() to "NotFound AccessDenied InternalServer Validation",
            GetRenewalPricingOperationDeserializer() to "NotFound AccessDenied InternalServer Validation",
            StartConnectionOperationDeserializer() to "NotFound AccessDenied InternalServer Validation",
            StartOutpostDecommissionOperationDeserializer() to "AccessDenied Conflict InternalServer NotFound Validation",
            TagResourceOperationDeserializer() to "NotFound InternalServer Validation",
            UpdateSiteAddressOperationDeserializer() to "NotFound AccessDenied InternalServer Validation Conflict",
            UpdateSiteOperationDeserializer() to "NotFound AccessDenied InternalServer Validation Conflict",
        )
        for ((deserializer, codes) in operations) {
            // Adds the suffix to each code, so "NotFound" becomes "NotFoundException". The result
            // is both the header value sent and the expected class simple name.
            for (code in codes.split(" ").map { it + "Exception" }) {
                val ex = fail(deserializer, body, 400, "X-Amzn-Errortype" to code, "X-Amzn-RequestId" to "req-1")
                // The deserializer is the assertion message, so a failure names the operation that
                // mapped the code wrongly.
                assertEquals(code, ex::class.simpleName, "$deserializer")
                assertEquals("went wrong", ex.message)
                // The header value has no '#' or ':', so stripping leaves it whole and the code
                // comes back unchanged.
                assertEquals(code, ex.errorCode)
                assertEquals("went wrong", ex.errorMessage)
                assertEquals("req-1", ex.requestId)
                assertEquals(HttpStatusCode(400), ex.httpResponse!!.status)
                // The payload was already read, so the response on the exception must carry it
                // again as its body. Otherwise this read would return null.
                assertEquals(body, ex.httpResponse!!.body.readAll()!!.decodeToString())
            }
        }
    }

    @Test
    fun `the error code comes from the header, else the body, without namespace or suffix`() {
        val fromHeader = fail(
            UpdateSiteOperationDeserializer(), """{"code": "NotFoundException", "message": "busy"}""", 409,
            "X-Amzn-Errortype" to "outposts.v1#ConflictException:http://internal/errors",
        )
        assertEquals(ConflictException::class, fromHeader::class)
        assertEquals("busy", fromHeader.errorMessage)

        // With no header and no "code", "__type" supplies the code, and
        // "outposts.v1#ValidationException" is cut to "ValidationException". No X-Amzn-RequestId
        // header is sent, so the request id stays null.
        val fromType = fail(GetQuoteOperationDeserializer(), """{"__type": "outposts.v1#ValidationException", "Message": "bad id"}""", 400)
        assertEquals(ValidationException::class, fromType::class)
        assertEquals("bad id", fromType.message)
        assertNull(fromType.requestId)
    }

    @Test
    fun `an unknown code or an unreadable body gives a plain OutpostsException`() {
        // GetQuote does not list ThrottlingException, so the exception is the base type, yet it
        // still records the code and the message.
        val unknown = fail(GetQuoteOperationDeserializer(), """{"code": "ThrottlingException", "message": "slow down"}""", 429)
        assertEquals(OutpostsException::class, unknown::class)
        assertEquals("slow down", unknown.message)
        assertEquals("ThrottlingException", unknown.errorCode)

        // An HTML body is not a JSON object, so reading the error details fails. The test expects
        // that failure as the cause of a generic exception with no error code, still holding the
        // 502 response.
        val unreadable = fail(UpdateSiteAddressOperationDeserializer(), "<html>Bad Gateway</html>", 502, "X-Amzn-RequestId" to "req-2")
        assertEquals(OutpostsException::class, unreadable::class)
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertNotNull(unreadable.cause)
        assertNull(unreadable.errorCode)
        assertEquals(HttpStatusCode(502), unreadable.httpResponse!!.status)
    }

    @Test
    fun `ServiceQuotaExceededException is read from its body`() {
        // The "Extra" member is unknown and must be skipped. The decoded exception has to equal
        // one built with only the message, so nothing else may be set.
        val ex = ServiceQuotaExceededExceptionDeserializer().decode("""{"Message": "too many outposts", "Extra": [1]}""", 402)
        assertEquals(ServiceQuotaExceededException { message = "too many outposts" }, ex)
    }
}
