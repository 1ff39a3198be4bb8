// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, held as a java.time.Instant; prints as ISO-8601.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /**
     * The real enum also has ISO_8601.
     */
    EPOCH_SECONDS,
}
