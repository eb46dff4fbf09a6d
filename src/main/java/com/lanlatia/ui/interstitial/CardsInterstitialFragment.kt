/*
 * Shows the card-activation interstitial as a dialog notice with a title, subtitle, illustration
 * and one button that dismisses it. Its InterstitialsViewModel is scoped to the main navigation
 * graph, so it outlives this dialog. When the dialog is dismissed, it marks the card-provisioning
 * interstitial as presented. After a delay read from resources, it then asks the view model for
 * the next interstitial or for completion.
 */
package com.lanlatia.ui.interstitial

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntegerRes
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseDialogFragment
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.databinding.FragmentCardsInterstitialBinding
import com.lanlatia.ui.main.InterstitialsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class CardsInterstitialFragment :
  Hilt_CardsInterstitialFragment(),
  FullNoticeView.Callback {

  private lateinit var binding: FragmentCardsInterstitialBinding

  private val viewModel: InterstitialsViewModel by hiltNavGraphViewModels(R.id.navigation_main_navigation)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCardsInterstitialBinding.inflate(layoutInflater, container, false).apply {
      toolbarContainer.hideLogo()
      noticeView.bind(
        callback = this@CardsInterstitialFragment,
        title = TextStyle.TextType.TextResource(R.string.interstitial_cards_title),
        subtitle = TextStyle.TextType.TextResource(R.string.interstitial_cards_subtitle),
        image = ImageStyle.Illustration(
          R.drawable.ic_blob1,
          R.drawable.ic_illustration_google_pay
        ),
        primaryButtonTitle = TextStyle.TextType.TextResource(R.string.interstitial_cards_action),
        secondaryButtonTitle = null
      )
    }
    return binding.root
  }

  override fun getScreenName() = ScreenEvent.CardActivationComplete

  override fun onNoticeViewPrimaryButtonClicked() {
    dismiss()
  }

  override fun onNoticeViewSecondaryButtonClicked() {
    // No secondary action
  }

  /**
   * Runs on every dismissal, not only after the primary button, so the interstitial is marked as
   * presented however the dialog closes.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    viewModel.markAsPresented(InterstitialsViewModel.InterstitialType.CardProvisioning)

    // dismissDelay holds a resource id, so the actual milliseconds are looked up here. The
    // callback is posted to the main looper and runs after that delay.
    val delay = resources.getInteger(dismissDelay).toLong()
    Handler(Looper.getMainLooper()).postDelayed(
      { viewModel.requestNextInterstitialOrComplete() },
      delay
    )
  }

  companion object {

    /**
     * Stores a resource id, not a duration; the annotation lets lint check that it points to an
     * integer resource.
     */
    @IntegerRes
    private val dismissDelay = R.integer.animation_duration_short
  }
}
