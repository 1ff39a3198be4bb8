/*
 * Represents a response with no fields: the Builder carries nothing, build yields a new instance,
 * and equality treats every instance of the class as equal.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)

        @PublishedApi
        internal constructor(x: TagResourceResponse) : this() {
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagResourceResponse = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceResponse

        // With no properties to compare, passing the class check alone means equal.
        return true
    }

    /**
     * Hashes the class rather than any state, keeping hashCode consistent with equals, under which
     * all instances are equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = buildString {
        append("TagResourceResponse(")
        append(")")
    }
}
