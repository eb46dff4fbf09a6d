/*
 * A common base type for the items shown in the wallet list.
 */
package com.lanlatia.feature.wallet.ui

abstract class WalletListItemViewModel
