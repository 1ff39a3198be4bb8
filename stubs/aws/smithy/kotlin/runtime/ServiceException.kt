// Stand-in for the runtime that the imports name (aws.smithy.kotlin.runtime), which is not to be had here.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Base of the service's exceptions; setAseErrorMetadata fills the error metadata below.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** The error code the response named. */
    public var errorCode: String? = null
        internal set

    /** The error message the response gave. */
    public var errorMessage: String? = null
        internal set

    /** The request id the response carried. */
    public var requestId: String? = null
        internal set

    /** The HTTP response the error came in. */
    public var httpResponse: HttpResponse? = null
        internal set
}
