// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads a JSON document through jackson-core's streaming parser. An empty document reads as an
 * empty object, and a key whose value is null is passed over as if absent.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? {
        val token = peek()
        hasPeeked = false
        return token
    }

    private fun expect(expected: JsonToken) {
        val token = next()
        if (token != expected) throw DeserializationException("expected $expected but found $token")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val open = when (val token = next()) {
            JsonToken.START_OBJECT -> true
            JsonToken.VALUE_NULL, null -> false
            else -> throw DeserializationException("expected an object but found $token")
        }
        return JsonFieldIterator(descriptor, open)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = endsWith(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = endsWith(JsonToken.END_OBJECT)

    private fun endsWith(end: JsonToken): Boolean {
        if (peek() != end) return true
        next()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeFloat(): Float {
        nextNumber()
        return parser.floatValue
    }

    override fun deserializeDouble(): Double {
        nextNumber()
        return parser.doubleValue
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            nextNumber()
            val seconds = parser.decimalValue
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            Instant.fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }
    }

    /**
     * Only number tokens pass here, unlike the real JSON deserializer, which also takes the
     * strings "NaN", "Infinity" and "-Infinity" for floats and doubles.
     */
    private fun nextNumber() {
        val token = next()
        if (token != JsonToken.VALUE_NUMBER_INT && token != JsonToken.VALUE_NUMBER_FLOAT) {
            throw DeserializationException("expected a number but found $token")
        }
    }

    private inner class JsonFieldIterator(
        private val descriptor: SdkObjectDescriptor,
        private var open: Boolean,
    ) : Deserializer.FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (open) {
                val token = next()
                if (token == JsonToken.END_OBJECT) break
                if (token != JsonToken.FIELD_NAME) throw DeserializationException("expected a key but found $token")
                val name = parser.currentName()
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName.name == name }?.index ?: UNKNOWN_FIELD
            }
            open = false
            return null
        }

        override fun skipValue() {
            val token = next()
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
        }
    }

    private companion object {
        const val UNKNOWN_FIELD = -1
    }
}
