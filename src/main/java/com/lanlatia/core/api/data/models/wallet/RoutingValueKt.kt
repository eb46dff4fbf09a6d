/*
 * Builds the ordered routing values for a global account and for a settlement bank account from up
 * to two typed routing slots plus a SWIFT code. Both functions follow the same steps and add each
 * slot only when its type and value are present.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.GetGlobalBankAccountsQuery
import generated.fragment.SettlementBankAccount

fun GetGlobalBankAccountsQuery.GlobalAccount.createRoutingValues(): List<RoutingValue> {
    return mutableListOf<RoutingValue>().apply {
        val type1 = RoutingType.create(routingType)
        // A slot needs both a non-blank type and a non-blank value, and missing either drops the
        // whole slot.
        if (type1 != null && !routingValue.isNullOrBlank()) {
            add(RoutingValue(type1, routingValue))
        }

        val type2 = RoutingType.create(routingType1)
        if (type2 != null && !routingValue1.isNullOrBlank()) {
            add(RoutingValue(type2, routingValue1))
        }

        // The SWIFT entry, when present, always comes last.
        if (!swiftCode.isNullOrEmpty()) {
            add(RoutingValue(RoutingType.Known(KnownRoutingType.SWIFT), swiftCode))
        }
    }
}

fun SettlementBankAccount.BankAccount.createRoutingValues(): List<RoutingValue> {
    return mutableListOf<RoutingValue>().apply {
        val type1 = RoutingType.create(accountRoutingType1)
        if (type1 != null && !accountRoutingValue1.isNullOrBlank()) {
            add(RoutingValue(type1, accountRoutingValue1))
        }

        val type2 = RoutingType.create(accountRoutingType2)
        if (type2 != null && !accountRoutingValue2.isNullOrBlank()) {
            add(RoutingValue(type2, accountRoutingValue2))
        }

        if (!swiftCode.isNullOrEmpty()) {
            add(RoutingValue(RoutingType.Known(KnownRoutingType.SWIFT), swiftCode))
        }
    }
}
