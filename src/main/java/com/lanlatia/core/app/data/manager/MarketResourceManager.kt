package com.lanlatia.core.app.data.manager

import com.lanlatia.core.api.data.models.user.AccountMarket
import com.lanlatia.core.app.R
import javax.inject.Inject

/**
 * Responsible for providing the correct resource for a given value / resource type being requested.
 */
class MarketResourceManager @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager
) {

    /**
     * Only the HK market has its own title; every other market, including null, gets the default.
     */
    fun getWalletTitleRes(): Int =
        when (userPreferenceManager.market) {
            AccountMarket.HK -> R.string.wallet_title_hk
            else -> R.string.wallet_title
        }
}
