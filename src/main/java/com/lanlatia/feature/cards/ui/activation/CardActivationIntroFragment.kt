/*
 * Shows the first screen of card activation. It reads a card and a parent fragment id from its
 * navigation arguments and fills in the delivery address and the illustration. When the button is
 * pressed, it passes both arguments on unchanged to the activation-code destination.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardActivationIntroBinding
import com.lanlatia.feature.cards.ui.extensions.fullAddress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CardActivationIntroFragment : Hilt_CardActivationIntroFragment() {

  /**
   * The arguments are parsed lazily on first access and then cached, so the fragment's arguments
   * must be set before onCreateView reads them.
   */
  private val args: CardActivationIntroFragmentArgs by navArgs()
  private lateinit var binding: FragmentCardActivationIntroBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCardActivationIntroBinding.inflate(layoutInflater, container, false)

    setupToolbar(binding.toolbarContainer.toolbar)
    binding.toolbarContainer.hideLogo()
    // If the card has no delivery address, the text is set to null and the field shows empty.
    binding.deliveryAddressText.text = args.card.deliveryAddress?.fullAddress()
    binding.illustration.bind(
      blobRes = R.drawable.ic_blob3,
      illustrationRes = R.drawable.ic_illustration_rocket
    )
    binding.button.setOnClickListener { transitionToNextScreen() }

    return binding.root
  }

  private fun transitionToNextScreen() {
    // The same card and parent id are passed on, so the next screen receives exactly what this one
    // was given.
    findNavController().safeNavigate(
      CardActivationIntroFragmentDirections.navigationCardActivationIntroToActivationCode(
        card = args.card,
        parentFragmentResourceId = args.parentFragmentResourceId
      )
    )
  }

  override fun getScreenName(): ScreenEvent = ScreenEvent.CardActivationAddress
}
