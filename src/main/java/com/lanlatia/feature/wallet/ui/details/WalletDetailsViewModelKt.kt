/*
 * Keeps only the wallet actions the account may perform, judged by feature toggles combined with
 * the account's capability set. The filter keeps the original list order and any duplicates.
 */
package com.lanlatia.feature.wallet.ui.details

import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.api.data.models.user.hasAddFundsAccess
import com.lanlatia.core.api.data.models.user.hasConversionAccess
import com.lanlatia.core.api.data.models.user.hasCreateTransferAccess
import com.lanlatia.core.api.data.models.user.hasGlobalAccountsAccess
import com.lanlatia.core.api.data.models.wallet.WalletAction
import com.lanlatia.core.app.data.repository.config.FeatureToggle

internal fun List<WalletAction>.filterUnsupportedActions(
  featureToggle: FeatureToggle,
  capabilities: Set<AccountCapability>,
) = filter {
  // The when expression must cover every WalletAction, so any new action fails to compile here
  // until it gets a rule. RECEIVE and DEPOSIT depend on capabilities alone.
  when (it) {
    WalletAction.SEND -> featureToggle.isTransfersEnabled && capabilities.hasCreateTransferAccess()
    WalletAction.CONVERT -> featureToggle.isConversionsEnabled && capabilities.hasConversionAccess()
    WalletAction.RECEIVE -> capabilities.hasGlobalAccountsAccess()
    WalletAction.DEPOSIT -> capabilities.hasAddFundsAccess()
  }
}
