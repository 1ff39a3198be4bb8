// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The key a field has in a JSON object.
 */
public data class JsonSerialName(public val name: String)
