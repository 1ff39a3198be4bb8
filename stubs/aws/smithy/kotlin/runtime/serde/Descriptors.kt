// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The kind of value a field holds.
 */
public enum class SerialKind {
    /**
     * Fewer kinds than the real SerialKind, which also has Long, Blob and Document.
     */
    String, Integer, Float, Double, Boolean, Enum, List, Map, Struct, Timestamp,
}

/**
 * One field of an object: its kind and its JSON name. The index is set when an object descriptor
 * registers it, in the order of registration.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    public var index: Int = 0
        internal set
}

/**
 * The fields of one object.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

/**
 * The input could not be read as the shape asked for.
 */
public class DeserializationException(message: kotlin.String?) : RuntimeException(message)
