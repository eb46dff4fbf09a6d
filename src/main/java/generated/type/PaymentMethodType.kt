/*
 * Payment method enum with SWIFT and LOCAL plus UNKNOWN__, registered under the schema name
 * PaymentMethodType.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodType(val rawValue: String) {
    SWIFT("SWIFT"),
    LOCAL("LOCAL"),

    /**
     * Returned by safeValueOf for raw values this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PaymentMethodType",
        )

        /**
         * Linear match on rawValue; an unrecognised or differently cased string such as "swift"
         * yields UNKNOWN__ rather than throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): PaymentMethodType {
            val knownValues = values()
            knownValues.forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }

            return UNKNOWN__
        }

        fun knownValues(): Array<PaymentMethodType> = arrayOf(
                SWIFT,
                LOCAL,
        )
    }
}
