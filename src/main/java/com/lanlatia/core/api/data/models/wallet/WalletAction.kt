/*
 * Lists the wallet account actions kept in the app's own model.
 */
package com.lanlatia.core.api.data.models.wallet

enum class WalletAction {
    CONVERT, DEPOSIT, SEND, RECEIVE
}
