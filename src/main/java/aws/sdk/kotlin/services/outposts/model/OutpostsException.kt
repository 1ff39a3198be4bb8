package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base class of the errors the service returns. */
public open class OutpostsException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    /**
     * Passes message and cause unchanged to ServiceException; either may be null.
     */
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
