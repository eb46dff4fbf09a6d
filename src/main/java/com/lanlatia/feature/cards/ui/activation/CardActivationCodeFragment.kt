/*
 * Collects a card's CVV through three digit fields and activates the card through the PCI kit's
 * activation loader. The loader binds the digit input and reports whether the entry is valid,
 * which enables or disables both submit buttons. Tapping either button starts activation. Its
 * state stream shows a loading state right away, then after a 200 ms post either navigates to the
 * activation-ready screen or shows an error snackbar. Window insets switch between the compact
 * button with illustration and a full-width button while the keyboard is open. The stored snackbar
 * reference lets pause, keyboard changes and the snackbar's own action dismiss it.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.lanlatia.airwallexpcikit.PCIKitManager
import com.lanlatia.airwallexpcikit.internal.networking.responses.InvalidCvvException
import com.lanlatia.airwallexpcikit.internal.networking.responses.MissingCardException
import com.lanlatia.airwallexpcikit.views.LoaderState
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardActivationCodeBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CardActivationCodeFragment : Hilt_CardActivationCodeFragment() {

    companion object {
        /**
         * These hold integer resource ids, not milliseconds; they are resolved through
         * resources.getInteger when a transition or delay is built.
         */
        private val shortAnimationDuration = R.integer.animation_duration_xshort
        private val animationDuration = R.integer.animation_duration_short
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.CardActivationCvv
    private val args: CardActivationCodeFragmentArgs by navArgs()

    @Inject
    lateinit var pciKitManager: PCIKitManager
    /**
     * Lazy, so the loader is created on first use in onCreateView, after field injection has set
     * pciKitManager.
     */
    private val activateCardLoader by lazy { pciKitManager.activateCardLoader() }

    private lateinit var binding: FragmentCardActivationCodeBinding
    /**
     * Last seen keyboard visibility, compared on each insets pass to detect a change.
     */
    private var currentImeVisibility = false
    private var snackbar: Snackbar? = null
    /**
     * One shared handler for the delayed result callbacks, so onDestroyView can cancel all of them
     * at once.
     */
    private val activationHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardActivationCodeBinding.inflate(layoutInflater, container, false)
        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()
        binding.submitButton.setOnClickListener { activateCard() }
        binding.submitButtonFull.setOnClickListener { activateCard() }
        binding.scrollContainer.setOnClickListener { hideKeyboard() }
        binding.illustration.bind(R.drawable.ic_blob2, R.drawable.ic_illustration_back_card)

        binding.segmentedDigitInput.setItemIds(listOf(R.id.text_cvv_digit1, R.id.text_cvv_digit2, R.id.text_cvv_digit3))
        // The focus callback mirrors field focus onto the input's selected state; the trailing
        // callback enables both submit buttons only while the loader reports the entry as valid.
        activateCardLoader.input(
            binding.cvvCodeContainer,
            binding.segmentedDigitInput,
            { focused ->
                binding.segmentedDigitInput.isSelected = focused
            }
        ) { valid ->
            binding.submitButton.isEnabled = valid
            binding.submitButtonFull.isEnabled = valid
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container, ::updateWindowInsets)
    }

    override fun onPause() {
        super.onPause()
        clearSnackbar()
    }

    override fun onDestroyView() {
        // Drops pending result callbacks so they cannot touch the binding or navigate after the
        // view is gone.
        activationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun transitionToNextScreen() {
        findNavController().safeNavigate(
            CardActivationCodeFragmentDirections.navigationCardActivationCodeToActivationReady(
                card = args.card,
                parentFragmentResourceId = args.parentFragmentResourceId
            )
        )
    }

    private fun updateWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combining system bars and IME gives the larger inset on each side. For example, a 48 px
        // navigation bar with an 800 px keyboard yields a bottom of 800, which lifts the container
        // above the keyboard.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        val lp = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(lp.leftMargin, systemBars.top, lp.rightMargin, systemBars.bottom)
        binding.container.layoutParams = lp

        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

        // The fade targets only the illustration, so the other visibility changes below switch
        // without animation.
        Fade().apply {
            duration = resources.getInteger(animationDuration).toLong()
            addTarget(binding.illustration)
        }.also { TransitionManager.beginDelayedTransition(binding.container, it) }

        binding.submitButton.visibility = if (imeVisible) View.GONE else View.VISIBLE
        binding.submitButtonFull.visibility = if (imeVisible) View.VISIBLE else View.GONE
        binding.illustration.visibility = if (imeVisible) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the divider's space, since the snackbar anchors to it.
        binding.divider.visibility = if (imeVisible) View.INVISIBLE else View.VISIBLE

        // Insets can arrive repeatedly without a change, so the snackbar is cleared only when the
        // keyboard actually opens or closes.
        if (imeVisible != currentImeVisibility) {
            clearSnackbar()
        }

        currentImeVisibility = imeVisible
        return insets
    }

    private fun clearSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun activateCard() {
        // Each tap launches a new collection tied to the fragment lifecycle.
        lifecycleScope.launch {
            activateCardLoader.activate(args.card.id).collect { onActivationStateChanged(it) }
        }
    }

    /**
     * Loading is applied at once, while Loaded and Failed are handled after 200 ms on
     * activationHandler.
     */
    internal fun onActivationStateChanged(uiState: LoaderState) {
        when (uiState) {
            is LoaderState.Loading -> onActivationLoading()
            is LoaderState.Loaded<*> -> activationHandler.postDelayed(
                {
                    onCardActivated()
                },
                200
            )
            is LoaderState.Failed -> activationHandler.postDelayed(
                {
                    onActivationFailed(uiState.exception)
                },
                200
            )
        }
    }

    private fun onCardActivated() {
        // Hiding the keyboard waits for the short animation duration on a separate handler, while
        // the buttons reset and navigation happen immediately.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                hideKeyboard()
            },
            resources.getInteger(shortAnimationDuration).toLong()
        )

        binding.submitButton.setLoading(false)
        binding.submitButtonFull.setLoading(false)
        transitionToNextScreen()
    }

    private fun onActivationLoading() {
        binding.submitButton.setLoading(true)
        binding.submitButtonFull.setLoading(true)
    }

    private fun onActivationFailed(exception: Exception) {
        binding.submitButton.setLoading(false)
        binding.submitButtonFull.setLoading(false)
        // Maps the failure to a message; an invalid CVV message includes the card suffix, and any
        // unrecognised exception gets the generic text.
        val text = when (exception) {
            is InvalidCvvException -> resources.getString(
                R.string.card_activation_cvv_error,
                args.card.cardSuffix
            )
            is MissingCardException -> resources.getString(R.string.card_activation_card_missing)
            else -> resources.getString(R.string.exception_generic)
        }
        showSnackbar(text)
    }

    private fun showSnackbar(text: String) {
        // Indefinite duration keeps the message up until the user taps dismiss, or until pause or
        // a keyboard change clears it.
        snackbar = Snackbar.make(
            binding.root,
            text,
            Snackbar.LENGTH_INDEFINITE
        ).setAnchorView(binding.divider)
            .setAction(R.string.snackbar_dismiss) { snackbar?.dismiss() }

        snackbar?.show()
    }

}
