/*
 * Precomputes the wallet details header's display values from one currency account's balance.
 * These are the currency code and name, the available and account amounts in the standard format,
 * and which holding-alert strings apply. Every value is fixed at construction, so a changed
 * balance needs a new instance. The state of the action row travels alongside as an Actions value.
 */
package com.lanlatia.feature.wallet.ui.details

import com.lanlatia.core.api.data.models.wallet.WalletAction
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.extensions.getCurrencyCodeType
import com.lanlatia.core.ui.models.CurrencyCodeType
import com.lanlatia.feature.wallet.R

class WalletDetailsHeaderViewModel(
  wallet: WalletCurrencyAccount,
  val actions: Actions,
) {
  /**
   * Loaded carries the list of actions to show, while Loading and Empty are markers that carry no
   * data.
   */
  sealed class Actions {
    class Loaded(
      val actions: List<WalletAction>,
    ) : Actions()

    object Loading : Actions()

    object Empty : Actions()
  }

  val currencyCode = wallet.balance.currency.getCurrencyCodeType()
  val currencyName: String = wallet.balance.currency.displayName
  val availableAmount = wallet.balance.run {
    currency.formattedAmount(
      available,
      false,
      CurrencyFormatStyle.STANDARD
    )
  }
  val accountAmount = wallet.balance.run {
    currency.formattedAmount(
      account,
      false,
      CurrencyFormatStyle.STANDARD
    )
  }
  /**
   * This is true only for MYR and VND, which keeps it in step with the alert title below being
   * non-null.
   */
  val hasHoldingAlert = wallet.balance.currency.getCurrencyCodeType().let {
    it == CurrencyCodeType.MYR || it == CurrencyCodeType.VND
  }
  val currencyHoldingAlertTitle: Int? = when (wallet.balance.currency.getCurrencyCodeType()) {
    CurrencyCodeType.MYR, CurrencyCodeType.VND -> R.string.currency_alert_title
    else -> null
  }
  /**
   * Only MYR has a subtitle, so a VND alert gets a title with a null subtitle.
   */
  val currencyHoldingAlertSubtitle: Int? = when (wallet.balance.currency.getCurrencyCodeType()) {
    CurrencyCodeType.MYR -> R.string.currency_alert_subtitle_myr
    else -> null
  }
}
