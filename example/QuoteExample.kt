/*
 * Runs the GetQuote serializer and deserializer without a network. The quote id becomes a request,
 * and its method and path are printed. A local file's bytes then become the body of an HTTP
 * response with the given status, and request and response both go to the deserializer under one
 * ExecutionContext. A parsed result prints via toString; an OutpostsException prints its class,
 * errorCode and errorMessage.
 */
import aws.sdk.kotlin.services.outposts.model.GetQuoteRequest
import aws.sdk.kotlin.services.outposts.model.OutpostsException
import aws.sdk.kotlin.services.outposts.serde.GetQuoteOperationDeserializer
import aws.sdk.kotlin.services.outposts.serde.GetQuoteOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

/**
 * Usage: QuoteExample <quote id> <HTTP status> <JSON response file>. Prints the GetQuote request,
 * then what the library makes of the response.
 */
fun main(args: Array<String>) {
    // Array destructuring needs at least three arguments and throws otherwise; any extra arguments
    // are ignored.
    val (quoteId, status, file) = args
    val context = ExecutionContext()
    val request = GetQuoteOperationSerializer().serialize(context, GetQuoteRequest { quoteIdentifier = quoteId })
    println("${request.method} ${request.url.path}")

    val payload = File(file).readBytes()
    val response = HttpResponse(HttpStatusCode(status.toInt()), Headers(), HttpBody.fromBytes(payload))
    try {
        println(GetQuoteOperationDeserializer().deserialize(context, HttpCall(request, response), payload))
    } catch (e: OutpostsException) {
        println("${e::class.simpleName}: code=${e.errorCode} message=${e.errorMessage}")
    }
}
