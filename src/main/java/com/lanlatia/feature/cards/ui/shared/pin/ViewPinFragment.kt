/*
 * Shows a card's PIN in a bottom sheet, loaded by the PCI kit loader straight into a container
 * view, with a button to show or hide it and a countdown timer. While the view is at least
 * STARTED, three coroutines collect the loader states, the view model's visibility flag and its
 * countdown values, and pass each to one of the internal handlers. A loaded state is reported back
 * to the view model. The notice view's secondary button retries the load through a shared signal
 * flow, and action button taps go to the view model.
 */
package com.lanlatia.feature.cards.ui.shared.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.lanlatia.airwallexpcikit.PCIKitManager
import com.lanlatia.airwallexpcikit.views.LoaderState
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentViewPinBinding
import com.lanlatia.feature.cards.ui.extensions.bindLoaderState
import com.lanlatia.feature.cards.ui.shared.pin.ViewPinViewModel.CountDownTimerValue
import com.lanlatia.core.ui.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ViewPinFragment : Hilt_ViewPinFragment(), CondensedNoticeView.Callback {

    @Inject
    lateinit var pciKitManager: PCIKitManager

    private lateinit var binding: FragmentViewPinBinding
    private val args: ViewPinFragmentArgs by navArgs()
    private val viewModel: ViewPinViewModel by viewModels()
    /**
     * The single buffer slot with DROP_OLDEST means tryEmit never suspends or fails, and several
     * quick retry taps before the collector runs merge into one retry.
     */
    private val retrySignal = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentViewPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // onStart asks for the PIN again each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // onStart emits once so the first load runs without any retry. transformLatest
                    // cancels a load that is still running when a retry arrives and starts a fresh
                    // one for the same card and container.
                    retrySignal
                        .onStart { emit(Unit) }
                        .transformLatest {
                            emitAll(
                                pciKitManager.cardPinLoader().loadCardPin(
                                    args.cardId,
                                    binding.pinContainer,
                                ),
                            )
                        }.collect {
                            onLoaderStateChanged(it)
                        }
                }

                launch {
                    viewModel.isPinVisible.collect {
                        onPinVisibilityUpdated(it)
                    }
                }

                launch {
                    viewModel.countDownTimerValue.collect {
                        onCountDownTimerUpdated(it)
                    }
                }
            }
        }

        binding.actionButton.setOnClickListener {
            viewModel.onActionButtonClicked()
        }
    }

    internal fun onLoaderStateChanged(state: LoaderState) {
        binding.loadingView.root.isVisible = state is LoaderState.Loading
        // isInvisible keeps loadedView's layout space while it is hidden during Loading or Failed,
        // rather than removing it.
        binding.loadedView.isInvisible = state !is LoaderState.Loaded<*>
        binding.errorView.isVisible = state is LoaderState.Failed
        // The error view is bound for every state and given this fragment as its callback, so its
        // secondary button reaches onNoticeViewSecondaryButtonClicked.
        binding.errorView.bindLoaderState(state, this, analyticsManager)
        // This runs on each Loaded state, including after a retry or a lifecycle restart.
        if (state is LoaderState.Loaded<*>) viewModel.onPinLoaded()
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // secondary button is used instead
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        retrySignal.tryEmit(Unit)
    }

    /**
     * The two containers are toggled in opposite ways, so only one shows at a time. The icon and
     * label show the next action: when the PIN is visible they offer hide with the view-off glyph.
     */
    internal fun onPinVisibilityUpdated(isVisible: Boolean) {
        binding.pinContainer.isInvisible = !isVisible
        binding.pinContainerDisabled.isInvisible = isVisible
        binding.actionButton.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                if (isVisible) R.drawable.ic_glyph_view_off else R.drawable.ic_glyph_view,
            ),
        )
        binding.actionButton.setText(
            if (isVisible) {
                R.string.card_view_pin_action_button_hide
            } else {
                R.string.card_view_pin_action_button_show
            },
        )
    }

    /**
     * Initialized resets the timer to its max, ChangeTo moves it to the given progress, and any
     * other value leaves the timer unchanged.
     */
    internal fun onCountDownTimerUpdated(value: CountDownTimerValue) {
        if (value is CountDownTimerValue.Initialized) {
            binding.countDownTimerView.reset(value.max)
        } else if (value is CountDownTimerValue.ChangeTo) {
            binding.countDownTimerView.update(value.progress)
        }
    }
}
