/*
 * Test helpers that run serializers and deserializers without a network. decode wraps a JSON
 * string, a status and headers in a fake HttpCall with an empty response body and passes the bytes
 * as the payload. encode serializes an input with a fresh ExecutionContext. decodeDocument feeds
 * one JSON string to a document reader.
 */
package aws.sdk.kotlin.services.outposts

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/** Runs the deserializer on a response with this JSON body, status and headers, as a caller hands it over. */
internal fun <T> HttpDeserializer.NonStreaming<T>.decode(json: String?, status: Int = 200, vararg headers: Pair<String, String>): T {
    // The response body is left empty because the deserializers take the body as the separate
    // payload argument; each header pair is set on the response in order.
    val response = HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (name, value) -> set(name, value) } }, HttpBody.Empty)
    // A null json becomes a null payload, which lets tests take the branches that skip parsing.
    return deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), response), json?.toByteArray())
}

internal fun <T> HttpSerializer.NonStreaming<T>.encode(input: T): HttpRequestBuilder = serialize(ExecutionContext(), input)

/**
 * readAll may give null, and then the property is null instead of an empty string.
 */
internal val HttpRequestBuilder.bodyText: String? get() = body.readAll()?.decodeToString()

/** Reads one JSON document with a document deserializer. */
internal fun <T> decodeDocument(json: String, read: (Deserializer) -> T): T = read(JsonDeserializer(json.toByteArray()))
