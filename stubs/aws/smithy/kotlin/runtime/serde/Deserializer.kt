// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the next scalar value.
 */
public interface PrimitiveDeserializer {
    /**
     * Fewer readers than the real PrimitiveDeserializer, which also reads booleans, longs and
     * explicit nulls.
     */
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeFloat(): Float
    public fun deserializeDouble(): Double
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/**
 * Reads objects, lists and maps from one stream; nested readers share it.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor).block()
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor).block()

    /**
     * Walks an object's keys: the index of the next key's descriptor, one matching no descriptor for
     * an unknown key, or null at the end of the object.
     */
    public interface FieldIterator : PrimitiveDeserializer {
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T = deserializeStruct(descriptor).block()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T = deserializeList(descriptor).block()
