/*
 * Maps each virtual bank account status string from the GraphQL schema to an enum constant, with
 * UNKNOWN__ catching any string this client does not list. safeValueOf does the lookup, and
 * knownValues returns every listed status except UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class VirtualBankAccountStatus(val rawValue: String) {
    INIT("INIT"),

    REQUESTED("REQUESTED"),

    IN_PROCESS("IN_PROCESS"),

    SUSPENDED("SUSPENDED"),

    APPROVED("APPROVED"),

    TRANSFERRED("TRANSFERRED"),

    ERROR("ERROR"),

    CLOSED("CLOSED"),

    UNAVAILABLE("UNAVAILABLE"),

    DOC_REQUIRED("DOC_REQUIRED"),

    /**
     * Safe enum value to support forward compatibility
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType("VirtualBankAccountStatus")

        /**
         * Linear scan over values() with exact, case-sensitive matching, so "APPROVED" returns
         * APPROVED while "approved" or any unlisted string falls through to UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): VirtualBankAccountStatus {
            for (v in VirtualBankAccountStatus.values()) {
                if (v.rawValue == rawValue) return v
            }
            return UNKNOWN__
        }

        fun knownValues(): Array<VirtualBankAccountStatus> {
            return arrayOf(
               INIT,
               REQUESTED,
               IN_PROCESS,
               SUSPENDED,
               APPROVED,
               TRANSFERRED,
               ERROR,
               CLOSED,
               UNAVAILABLE,
               DOC_REQUIRED
            )
        }
    }
}
