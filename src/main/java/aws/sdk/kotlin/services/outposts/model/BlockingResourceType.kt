/*
 * Represents the kinds of blocking resource as seven singletons, plus SdkUnknown for any other
 * string. fromValue turns a wire string into an instance, value turns it back, and values lists
 * the known ones. For any known object x, fromValue(x.value) returns x itself, and an unknown
 * string round-trips through SdkUnknown unchanged.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class BlockingResourceType {
    public abstract val value: String

    /**
     * Each singleton's value is the wire form that fromValue matches, while toString gives the
     * camel-case name, so printing an instance does not give its wire form.
     */
    public object Ec2Instance : BlockingResourceType() {
        override val value: String = "EC2_INSTANCE"
        override fun toString(): String = "Ec2Instance"
    }

    public object LgwRouteTable : BlockingResourceType() {
        override val value: String = "LGW_ROUTE_TABLE"
        override fun toString(): String = "LgwRouteTable"
    }

    public object LgwRoutingDomain : BlockingResourceType() {
        override val value: String = "LGW_ROUTING_DOMAIN"
        override fun toString(): String = "LgwRoutingDomain"
    }

    public object LgwVirtualInterfaceGroup : BlockingResourceType() {
        override val value: String = "LGW_VIRTUAL_INTERFACE_GROUP"
        override fun toString(): String = "LgwVirtualInterfaceGroup"
    }

    public object OutpostOrderCancellable : BlockingResourceType() {
        override val value: String = "OUTPOST_ORDER_CANCELLABLE"
        override fun toString(): String = "OutpostOrderCancellable"
    }

    public object OutpostOrderInterventionRequired : BlockingResourceType() {
        override val value: String = "OUTPOST_ORDER_INTERVENTION_REQUIRED"
        override fun toString(): String = "OutpostOrderInterventionRequired"
    }

    public object OutpostRamShare : BlockingResourceType() {
        override val value: String = "OUTPOST_RAM_SHARE"
        override fun toString(): String = "OutpostRamShare"
    }

    /**
     * fromValue creates a new SdkUnknown on each call with an unrecognized string; as a data
     * class, it still equals any other holding the same string.
     */
    public data class SdkUnknown(override val value: String) : BlockingResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): BlockingResourceType = when (value) {
            "EC2_INSTANCE" -> Ec2Instance
            "LGW_ROUTE_TABLE" -> LgwRouteTable
            "LGW_ROUTING_DOMAIN" -> LgwRoutingDomain
            "LGW_VIRTUAL_INTERFACE_GROUP" -> LgwVirtualInterfaceGroup
            "OUTPOST_ORDER_CANCELLABLE" -> OutpostOrderCancellable
            "OUTPOST_ORDER_INTERVENTION_REQUIRED" -> OutpostOrderInterventionRequired
            "OUTPOST_RAM_SHARE" -> OutpostRamShare
            else -> SdkUnknown(value)
        }

        public fun values(): List<BlockingResourceType> = values

        /**
         * A lazily built list of the seven known objects in declaration order; SdkUnknown values
         * seen at runtime are not added.
         */
        private val values: List<BlockingResourceType> by lazy {
            listOf(
                Ec2Instance,
                LgwRouteTable,
                LgwRoutingDomain,
                LgwVirtualInterfaceGroup,
                OutpostOrderCancellable,
                OutpostOrderInterventionRequired,
                OutpostRamShare,
            )
        }
    }
}
