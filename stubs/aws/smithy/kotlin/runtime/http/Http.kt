// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public enum class HttpMethod {
    /**
     * Only three methods here; the real HttpMethod also has DELETE, HEAD, PATCH and more.
     */
    GET, POST, PUT,
}

/**
 * A message body: none, or bytes.
 */
public sealed class HttpBody {
    public abstract fun readAll(): ByteArray?

    public object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * HTTP headers; names match without regard to case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/**
 * A request and the response it got.
 */
public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
