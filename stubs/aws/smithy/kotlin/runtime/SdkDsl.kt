// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders' DSL.
 */
@DslMarker
public annotation class SdkDsl
