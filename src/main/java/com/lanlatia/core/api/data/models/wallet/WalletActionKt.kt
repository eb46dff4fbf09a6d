/*
 * Maps generated wallet account actions onto the app's WalletAction one to one.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.type.WalletAccountActions

fun WalletAccountActions.toWalletAction(): WalletAction? {
    // Any other generated constant maps to null.
    return when (this) {
        WalletAccountActions.CONVERT -> WalletAction.CONVERT
        WalletAccountActions.DEPOSIT -> WalletAction.DEPOSIT
        WalletAccountActions.SEND -> WalletAction.SEND
        WalletAccountActions.RECEIVE -> WalletAction.RECEIVE
        else -> null
    }
}
