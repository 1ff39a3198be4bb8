// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation runs in; the serializers take it and read nothing from it.
 */
public class ExecutionContext
