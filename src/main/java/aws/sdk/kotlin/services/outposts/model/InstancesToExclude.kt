/*
 * Groups three optional lists that pick instances to exclude: by account ID, by instance ID and by
 * service. They are held as an immutable value built from Builder, and each list reference is
 * taken from the builder as given. Equality and hashing treat each list by the List contract, so
 * element order and duplicates count, and a null list differs from an empty one.
 */
package aws.sdk.kotlin.services.outposts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstancesToExclude private constructor(builder: Builder) {
    /** The IDs of the accounts whose instances are excluded. */
    public val accountIds: List<kotlin.String>? = builder.accountIds

    /** The IDs of the instances to exclude. */
    public val instances: List<kotlin.String>? = builder.instances

    /** The services whose instances are excluded. */
    public val services: List<AwsServiceName>? = builder.services

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstancesToExclude = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstancesToExclude(")
        append("accountIds=$accountIds,")
        append("instances=$instances,")
        append("services=$services")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is 31 * (31 * h(accountIds) + h(instances)) + h(services). With all three lists
        // null the result is 0. With only services set to an empty list it is 1.
        var result = accountIds?.hashCode() ?: 0
        result = 31 * result + (instances?.hashCode() ?: 0)
        result = 31 * result + (services?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstancesToExclude

        if (accountIds != other.accountIds) return false
        if (instances != other.instances) return false
        if (services != other.services) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstancesToExclude = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountIds: List<kotlin.String>? = null
        public var instances: List<kotlin.String>? = null
        public var services: List<AwsServiceName>? = null

        @PublishedApi
        internal constructor()

        // Copies the three list references, so a copied object shares its lists with the source
        // until the block assigns new ones.
        @PublishedApi
        internal constructor(x: InstancesToExclude) : this() {
            this.accountIds = x.accountIds
            this.instances = x.instances
            this.services = x.services
        }

        @PublishedApi
        internal fun build(): InstancesToExclude = InstancesToExclude(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
