// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes the UTF-8 bytes of a string, leaving the letters, digits, "-._~" and the given
 * extra characters as they are.
 */
public sealed class PercentEncoding(extra: String) {
    private val kept = ('A'..'Z') + ('a'..'z') + ('0'..'9') + "-._~".toList() + extra.toList()

    public fun encode(value: String): String = buildString {
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in kept) append(char) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    /** A path segment: also keeps the sub-delimiters, ":" and "@". */
    public object Path : PercentEncoding("!$&'()*+,;=:@")

    /** A label bound into the path: keeps nothing else, so it stays one segment. */
    public object SmithyLabel : PercentEncoding("")
}
