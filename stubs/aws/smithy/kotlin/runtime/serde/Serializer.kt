// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes objects, their fields, lists and maps to one stream.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): Serializer
    public fun endStruct()
    /**
     * Only string, int and boolean overloads here; the real serializer has many more.
     */
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    /** Writes the field's key, then whatever the block writes as its value. */
    public fun field(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    public fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    public fun entry(key: String, value: String)
    public fun serializeString(value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested structure field through its document serializer.
 */
public fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor) { serializeFn(this, value) }
}
