/*
 * Sort direction enum with ASC, DESC and an UNKNOWN__ fallback, named Ordering in the schema.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class Ordering(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),

    /**
     * Returned by safeValueOf for raw values this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "Ordering",
        )

        fun safeValueOf(rawValue: String): Ordering {
            val knownValues = values()
            knownValues.forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }

            return UNKNOWN__
        }

        /**
         * Returns only ASC and DESC and leaves out UNKNOWN__, so callers iterating the choices
         * never see the fallback; a new array is built on every call.
         */
        fun knownValues(): Array<Ordering> = arrayOf(
                ASC,
                DESC,
        )
    }
}
