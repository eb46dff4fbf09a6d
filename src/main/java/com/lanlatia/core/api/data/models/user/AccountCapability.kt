/*
 * Lists the account capabilities, each defined by the claim strings it requires. The claims are
 * parsed once, when the enum is initialised, into Permission objects held in requiredPermissions.
 * toAbbreviated gives each constant a fixed two-letter code.
 */
package com.lanlatia.core.api.data.models.user

import com.lanlatia.core.api.data.models.user.permission.Permission

/**
 * Claims are passed as varargs, so each constant may list any number of claims, including
 * overlapping ones such as the shared wallet balances read.
 */
enum class AccountCapability(vararg requiredClaims: String) {
    WALLET(
        "r:awx:core_banking.wallet.balances.*"
    ),
    GLOBAL_ACCOUNTS(
        "r:awx:core_banking.wallet.balances.*",
        "r:awx:gtpn.global_accounts.*",
        "r:awx:gtpn.connected_stores.*"
    ),
    CONVERSIONS(
        "r:awx:core_banking.wallet.balances.*",
        "r:awx:fx.conversions.*",
        "w:awx:fx.conversions.*"
    ),
    CARDS(
        "r:awx:issuing.card_user.*",
        "w:awx:issuing.card_user.*"
    ),
    CARDS_ADMIN(
        "r:awx:issuing.*",
        "w:awx:issuing.*"
    ),
    EXPENSE_MANAGEMENT_ADMIN(
        "w:awx:expense_management.expense:admin"
    ),
    EXPENSE_MANAGEMENT_USER(
        "w:awx:expense_management.expense:edit"
    ),
    TRANSFERS_VIEWER(
        "r:awx:gtpn.transfers.*",
        "r:awx:gtpn.confirmation_letters.*"
    ),
    TRANSFERS_EDITOR(
        "r:awx:gtpn.transfers.*",
        "w:awx:gtpn.transfers.*",
        "r:awx:gtpn.contact_management.*",
        "w:awx:gtpn.contact_management.*",
        "r:awx:gtpn.confirmation_letters.*"
    );

    val requiredPermissions: List<Permission>

    init {
        // Claims that Permission.from returns null for are silently dropped, so
        // requiredPermissions can be shorter than the claims listed.
        this.requiredPermissions = requiredClaims.mapNotNull { Permission.from(it) }
    }

    /**
     * The when has no else branch, so adding a constant forces a code to be chosen here; CARDS
     * uses "CH" because "CA" belongs to CARDS_ADMIN.
     */
    fun toAbbreviated(): String = when (this) {
        WALLET -> "WL"
        GLOBAL_ACCOUNTS -> "GA"
        CONVERSIONS -> "CO"
        CARDS -> "CH"
        CARDS_ADMIN -> "CA"
        EXPENSE_MANAGEMENT_ADMIN -> "EA"
        EXPENSE_MANAGEMENT_USER -> "EU"
        TRANSFERS_VIEWER -> "TV"
        TRANSFERS_EDITOR -> "TE"
    }
}
