/*
 * Gives the card interstitial a single navigation action, the global route to splash, which it
 * delegates to the app graph's directions.
 */
package com.lanlatia.ui.interstitial

import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections

public class CardsInterstitialFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
