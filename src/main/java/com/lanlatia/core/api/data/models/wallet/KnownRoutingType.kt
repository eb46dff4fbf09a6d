/*
 * Parses routing type names into known enum values, returning null when no constant matches.
 */
package com.lanlatia.core.api.data.models.wallet

enum class KnownRoutingType {
    SWIFT, ABA, ACH, AREA_CODE, BANK_CODE, BILLER_ID, BPAY_BILLER_CODE, BPAY_CUSTOMER_REFERENCE,
    BRANCH_CODE, BSB, CLABE_NO, CNAPS, FEDWIRE, INSTITUTION_NO, INSTITUTION_NUMBER, ROUTING_NUMBER,
    SORT_CODE, TRANSIT_NUMBER, ZENGIN;

    companion object {

        fun parse(value: String): KnownRoutingType? {
            return try {
                // Only case is normalised and spaces are kept, so "sort code" gives null while
                // "sort_code" parses.
                return valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
