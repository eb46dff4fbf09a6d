/*
 * Shows the activation-complete notice: a title, an illustration, one primary button, and a
 * subtitle in which the security code and expiry phrases use the bold font. When the primary
 * button is pressed, the fragment passes the card and the parent fragment resource id from its
 * navigation arguments to setResultAndPopBackStack under the key onCardActivated. The binding is
 * created in onCreateView, and the notice view then reports button taps back to this fragment
 * through its Callback methods.
 */
package com.lanlatia.feature.cards.ui.activation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CustomTypefaceSpan
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardActivationCompleteBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.res.ResourcesCompat

@AndroidEntryPoint(BaseFragment::class)
class CardActivationCompleteFragment : Hilt_CardActivationCompleteFragment(), FullNoticeView.Callback {

  private lateinit var binding: FragmentCardActivationCompleteBinding
  private val args: CardActivationCompleteFragmentArgs by navArgs()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentCardActivationCompleteBinding.inflate(layoutInflater, container, false)

    setupToolbar(binding.toolbarContainer.toolbar)
    binding.toolbarContainer.hideLogo()

    val expiry = resources.getString(R.string.card_complete_subtitle_expiry)
    val securityCode = resources.getString(R.string.card_complete_subtitle_security_code)
    val fullText = resources.getString(R.string.card_complete_subtitle, securityCode, expiry)
    // Show the security code and expiry phrases of the subtitle in bold
    val textStyle = SpannableStringBuilder(fullText)
    // indexOf returns -1 when the localized subtitle does not contain the phrase, and setSpan then
    // throws IndexOutOfBoundsException. Example: a phrase found at index 10 with length 13 gives a
    // span from 10 to 23.
    var startIndex = fullText.indexOf(securityCode)
    var endIndex = startIndex + securityCode.length
    var typeface = ResourcesCompat.getFont(requireContext(), R.font.circular_xx_bold)
    typeface = Typeface.create(typeface, Typeface.NORMAL)
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either of its
    // edges.
    textStyle.setSpan(CustomTypefaceSpan(typeface!!), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Reuses the same typeface for the expiry phrase. Only the first occurrence is styled, so if
    // the phrase also appears earlier in the text, that earlier copy is the one made bold.
    startIndex = fullText.indexOf(expiry)
    endIndex = startIndex + expiry.length
    textStyle.setSpan(CustomTypefaceSpan(typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Passing this fragment as the callback routes the notice view's button taps to the
    // onNoticeView methods below.
    binding.noticeView.bind(
        callback = this,
        title = TextStyle.TextType.TextResource(R.string.card_complete_title),
        subtitle = TextStyle.TextType.TextString(textStyle),
        image = ImageStyle.Illustration(R.drawable.ic_blob2, R.drawable.ic_illustration_back_card),
        primaryButtonTitle = TextStyle.TextType.TextResource(R.string.card_complete_action),
        null
    )

    return binding.root
  }

  private fun transitionToNextScreen() {
    // Forwards both navigation arguments unchanged under the onCardActivated key, so the receiving
    // side must listen on that same string.
    setResultAndPopBackStack(onCardActivated, args.card, args.parentFragmentResourceId)
  }

  override fun onNoticeViewPrimaryButtonClicked() {
    transitionToNextScreen()
  }

  /**
   * Secondary taps do nothing on this screen.
   */
  override fun onNoticeViewSecondaryButtonClicked() {
    return
  }

  override fun getScreenName(): ScreenEvent = ScreenEvent.CardActivationComplete

  companion object {
    /**
     * The result key shared by this fragment and whatever code receives the activated card.
     * Changing it breaks any listener that still uses the old string.
     */
    const val onCardActivated = "onCardActivated"
  }
}
