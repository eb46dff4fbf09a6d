/*
 * Builds the app's DirectDebit from account capabilities, with direct-debit settings for GA
 * creation as a fallback source.
 */
@file:JvmName("DirectDebitKt")

package com.lanlatia.core.api.data.models.wallet

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.DirectDebitSettingsForGaCreation
import generated.fragment.VirtualBankAccountCapabilities

fun VirtualBankAccountCapabilities.DirectDebit.toDirectDebit(
    ddSettingsForGaCreation: DirectDebitSettingsForGaCreation?
): DirectDebit? {
    // Null unless the capability is supported or the settings allow creating a DD-supported GA.
    // For example, supported=null with canCreateDDSupportedGA=true continues, giving
    // isSupported=false.
    if (directDebitCapabilities.supported != true
        && ddSettingsForGaCreation?.canCreateDDSupportedGA != true
    ) {
        return null
    }

    // The capability's clearing system wins, and the settings default is used only when it is
    // absent.
    val clearingSystem = directDebitCapabilities.localClearingSystem?.cleaned()
        ?: ddSettingsForGaCreation?.defaultLocalClearingSystem?.cleaned()

    return if (clearingSystem != null) {
        DirectDebit(
            clearingSystem = clearingSystem,
            isSupported = directDebitCapabilities.supported ?: false,
            isMandateManageable = directDebitCapabilities.mandateManageable ?: false
        )
    } else null
}
