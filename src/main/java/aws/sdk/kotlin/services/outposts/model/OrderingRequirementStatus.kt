/*
 * Models a three-valued status as a sealed hierarchy whose singleton objects each carry a wire
 * string in value and a PascalCase name in toString. fromValue maps a wire string to its object
 * and wraps any other string in SdkUnknown. values lists the three known objects.
 */
package aws.sdk.kotlin.services.outposts.model

sealed class OrderingRequirementStatus {
    abstract val value: String

    object Exempt : OrderingRequirementStatus() {
        override val value = "EXEMPT"
        override fun toString(): String = "Exempt"
    }

    object Fail : OrderingRequirementStatus() {
        override val value = "FAIL"
        override fun toString(): String = "Fail"
    }

    object Pass : OrderingRequirementStatus() {
        override val value = "PASS"
        override fun toString(): String = "Pass"
    }

    data class SdkUnknown(override val value: String) : OrderingRequirementStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "pass" yields SdkUnknown("pass"), not Pass.
         */
        fun fromValue(value: String): OrderingRequirementStatus = when(value) {
            "FAIL" -> Fail
            "PASS" -> Pass
            "EXEMPT" -> Exempt

            else -> SdkUnknown(value)
        }

        fun values(): List<OrderingRequirementStatus> = values

        private val values: List<OrderingRequirementStatus> by lazy {
            listOf(
                Exempt,
                Fail,
                Pass
            )
        }
    }
}
