/*
 * Shows a bottom sheet with a title and subtitle taken from its navigation arguments. Either text
 * view is hidden when its argument is null or blank. The layout is inflated through view binding,
 * and the binding is kept in a field once inflation finishes.
 */
package com.lanlatia.feature.wallet.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.lanlatia.feature.wallet.databinding.FragmentWalletDetailsHoldingAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
internal class WalletDetailsHoldingAlertFragment : Hilt_WalletDetailsHoldingAlertFragment() {
  private val args: WalletDetailsHoldingAlertFragmentArgs by navArgs()
  private lateinit var binding: FragmentWalletDetailsHoldingAlertBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = FragmentWalletDetailsHoldingAlertBinding.inflate(layoutInflater, container, false).apply {
    titleText.setText(args.title)
    // Visibility is decided apart from setting the text, so a blank but non-null title is still
    // set on the view yet stays hidden.
    titleText.isVisible = args.title.isNullOrBlank().not()

    subtitleText.setText(args.subtitle)
    subtitleText.isVisible = args.subtitle.isNullOrBlank().not()
  }.also { binding = it }.root
}
