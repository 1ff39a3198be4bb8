/*
 * Maps service-name strings to six singleton objects and falls back to an SdkUnknown that keeps
 * the raw string. value returns the wire string while toString returns the object name, so the two
 * differ for known entries.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class AwsServiceName {
    public abstract val value: String

    public object Aws : AwsServiceName() {
        override val value: String = "AWS"
        override fun toString(): String = "Aws"
    }

    public object Ec2 : AwsServiceName() {
        override val value: String = "EC2"
        override fun toString(): String = "Ec2"
    }

    public object Elasticache : AwsServiceName() {
        override val value: String = "ELASTICACHE"
        override fun toString(): String = "Elasticache"
    }

    public object Elb : AwsServiceName() {
        override val value: String = "ELB"
        override fun toString(): String = "Elb"
    }

    public object Rds : AwsServiceName() {
        override val value: String = "RDS"
        override fun toString(): String = "Rds"
    }

    public object Route53 : AwsServiceName() {
        override val value: String = "ROUTE53"
        override fun toString(): String = "Route53"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : AwsServiceName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ROUTE53" gives Route53, while "Route53" gives
         * SdkUnknown("Route53").
         */
        public fun fromValue(value: String): AwsServiceName = when (value) {
            "AWS" -> Aws
            "EC2" -> Ec2
            "ELASTICACHE" -> Elasticache
            "ELB" -> Elb
            "RDS" -> Rds
            "ROUTE53" -> Route53
            else -> SdkUnknown(value)
        }

        public fun values(): List<AwsServiceName> = values

        /**
         * Created on first access; it holds the six known objects in declaration order and never
         * an SdkUnknown.
         */
        private val values: List<AwsServiceName> by lazy {
            listOf(
                Aws,
                Ec2,
                Elasticache,
                Elb,
                Rds,
                Route53,
            )
        }
    }
}
