/*
 * Enumerates bank account states, including an UNKNOWN value alongside the named ones.
 */
package com.lanlatia.core.api.data.models.wallet

enum class BankAccountStatus {
    REQUESTED,
    ACTIVE,
    APPROVED,
    PENDING,
    CLOSED,
    UNKNOWN
}
