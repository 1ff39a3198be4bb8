/*
 * Turns the optical standard strings exchanged with the service into one of nine singleton cases,
 * or into SdkUnknown carrying the raw string for anything else. Code that needs the wire string
 * must read value, because toString returns the Kotlin case name instead, such as Optic10gbaseLr
 * for "OPTIC_10GBASE_LR". The companion's fromValue parses a string, and values lists the known
 * cases.
 */
package aws.sdk.kotlin.services.outposts.model

public sealed class OpticalStandard {
    /**
     * Each singleton returns its exact wire string here, and SdkUnknown returns whatever string it
     * was created with.
     */
    public abstract val value: String

    public object Optic1000baseLx : OpticalStandard() {
        override val value: String = "OPTIC_1000BASE_LX"
        override fun toString(): String = "Optic1000baseLx"
    }

    public object Optic1000baseSx : OpticalStandard() {
        override val value: String = "OPTIC_1000BASE_SX"
        override fun toString(): String = "Optic1000baseSx"
    }

    public object Optic100gbaseLr4 : OpticalStandard() {
        override val value: String = "OPTIC_100GBASE_LR4"
        override fun toString(): String = "Optic100gbaseLr4"
    }

    public object Optic100gbaseSr4 : OpticalStandard() {
        override val value: String = "OPTIC_100GBASE_SR4"
        override fun toString(): String = "Optic100gbaseSr4"
    }

    public object Optic10gbaseIr : OpticalStandard() {
        override val value: String = "OPTIC_10GBASE_IR"
        override fun toString(): String = "Optic10gbaseIr"
    }

    public object Optic10gbaseLr : OpticalStandard() {
        override val value: String = "OPTIC_10GBASE_LR"
        override fun toString(): String = "Optic10gbaseLr"
    }

    public object Optic10gbaseSr : OpticalStandard() {
        override val value: String = "OPTIC_10GBASE_SR"
        override fun toString(): String = "Optic10gbaseSr"
    }

    public object Optic40gbaseLr4 : OpticalStandard() {
        override val value: String = "OPTIC_40GBASE_LR4"
        override fun toString(): String = "Optic40gbaseLr4"
    }

    public object Optic40gbaseSr : OpticalStandard() {
        override val value: String = "OPTIC_40GBASE_SR"
        override fun toString(): String = "Optic40gbaseSr"
    }

    /**
     * Keeps an unrecognised string instead of failing, so the string still round-trips through
     * value. Its toString wraps the raw text, as in SdkUnknown(OPTIC_X).
     */
    public data class SdkUnknown(override val value: String) : OpticalStandard() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when compares whole strings. "OPTIC_10GBASE_LR" gives Optic10gbaseLr, but a value in
         * lower case or with extra spaces falls through to SdkUnknown.
         */
        public fun fromValue(value: String): OpticalStandard = when (value) {
            "OPTIC_1000BASE_LX" -> Optic1000baseLx
            "OPTIC_1000BASE_SX" -> Optic1000baseSx
            "OPTIC_100GBASE_LR4" -> Optic100gbaseLr4
            "OPTIC_100GBASE_SR4" -> Optic100gbaseSr4
            "OPTIC_10GBASE_IR" -> Optic10gbaseIr
            "OPTIC_10GBASE_LR" -> Optic10gbaseLr
            "OPTIC_10GBASE_SR" -> Optic10gbaseSr
            "OPTIC_40GBASE_LR4" -> Optic40gbaseLr4
            "OPTIC_40GBASE_SR" -> Optic40gbaseSr
            else -> SdkUnknown(value)
        }

        public fun values(): List<OpticalStandard> = values

        /**
         * Lists the cases in the same order as they are declared and is created lazily on the
         * first values call. It never includes SdkUnknown.
         */
        private val values: List<OpticalStandard> by lazy {
            listOf(
                Optic1000baseLx,
                Optic1000baseSx,
                Optic100gbaseLr4,
                Optic100gbaseSr4,
                Optic10gbaseIr,
                Optic10gbaseLr,
                Optic10gbaseSr,
                Optic40gbaseLr4,
                Optic40gbaseSr,
            )
        }
    }
}
