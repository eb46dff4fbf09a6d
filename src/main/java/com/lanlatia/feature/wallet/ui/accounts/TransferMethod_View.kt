/*
 * Builds display text for transfer methods and sorts lists of them. A method's title puts its
 * clearing system's title into a domestic or international template, chosen by isLocal. The
 * deposit speed text appears only for supported methods with a known speed. Sorting ranks
 * supported methods first, then local ones, then orders by the clearing system title that getTitle
 * resolves. All text comes from the Resources the caller passes in, so results follow that
 * configuration.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.content.res.Resources
import com.lanlatia.core.api.data.models.wallet.ClearingSystem
import com.lanlatia.core.api.data.models.wallet.KnownClearingSystem
import com.lanlatia.core.api.data.models.wallet.TransferMethod
import com.lanlatia.feature.wallet.R

fun TransferMethod.getTitle(resources: Resources): String {
    // Resolved once up front, because every branch passes it as the format argument.
    val clearingSystemTitle = clearingSystem.getTitle(resources)

    return if (isLocal) {
        // Copied into a local val so the is-check below can smart cast it. Kotlin does not smart
        // cast every property read.
        val clearingSystem = clearingSystem
        // Only a local BANK_TRANSFER system takes the plain domestic template. Every other local
        // system, known or unknown, takes the domestic-transfer template.
        val title = if (clearingSystem is ClearingSystem.Known && clearingSystem.system == KnownClearingSystem.BANK_TRANSFER) {
            R.string.transfer_method_domestic
        } else {
            R.string.transfer_method_domestic_transfer
        }
        resources.getString(title, clearingSystemTitle)
    } else {
        resources.getString(R.string.transfer_method_international, clearingSystemTitle)
    }
}

fun TransferMethod.getDepositSpeed(resources: Resources): String? {
    // A null speed returns null here, before isSupported is checked.
    val depositSpeed = depositSpeed ?: return null

    // Unsupported methods get no speed text even when a speed is known. For example, speed 3 on a
    // supported method formats transfer_method_takes_n_days with 3.
    return if (isSupported) {
        resources.getString(R.string.transfer_method_takes_n_days, depositSpeed)
    } else {
        null
    }
}

/**
 * Works like RoutingType.getTitle: a known system uses its resource, and an unknown one shows its
 * raw name.
 */
fun ClearingSystem.getTitle(resources: Resources): String {
    return when (this) {
        is ClearingSystem.Known -> resources.getString(system.title)
        is ClearingSystem.Unknown -> name
    }
}

val KnownClearingSystem.title
    get() = when (this) {
        KnownClearingSystem.SWIFT -> R.string.clearing_system_swift
        KnownClearingSystem.LOCAL -> R.string.clearing_system_local
        KnownClearingSystem.ACH -> R.string.clearing_system_ach
        KnownClearingSystem.BACS -> R.string.clearing_system_bacs
        KnownClearingSystem.BANK_TRANSFER -> R.string.clearing_system_bank_transfer
        KnownClearingSystem.BPAY -> R.string.clearing_system_bpay
        KnownClearingSystem.CHAPS -> R.string.clearing_system_chaps
        KnownClearingSystem.FAST -> R.string.clearing_system_fast
        KnownClearingSystem.FASTER_PAYMENTS -> R.string.clearing_system_faster_payments
        KnownClearingSystem.FEDWIRE -> R.string.clearing_system_fedwire
        KnownClearingSystem.FPS -> R.string.clearing_system_fps
        KnownClearingSystem.GIRO -> R.string.clearing_system_giro
        KnownClearingSystem.RTGS -> R.string.clearing_system_rtgs
        KnownClearingSystem.SEPA -> R.string.clearing_system_sepa
        KnownClearingSystem.ZENGIN -> R.string.clearing_system_zengin
    }

/**
 * Sorted by, in order of priority:
 * 1. Supported first, unsupported last.
 * 2. Domestic before International.
 * 3. Clearing system title, alphabetically.
 */
fun List<TransferMethod>.sorted(resources: Resources): List<TransferMethod> {
    // Booleans sort false before true, so the negations put supported and then local methods
    // first. For example, an unsupported local method ranks after a supported international one.
    // Titles are compared as Strings, case-sensitively, and are resolved again on every
    // comparison. sortedWith is stable, so ties keep their input order.
    val comparator = compareBy<TransferMethod> { !it.isSupported }
        .thenBy { !it.isLocal }
        .thenBy { it.clearingSystem.getTitle(resources) }
    return sortedWith(comparator)
}
