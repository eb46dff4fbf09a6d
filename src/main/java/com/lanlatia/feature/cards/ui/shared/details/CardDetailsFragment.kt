/*
 * Shows a card's details through the loader from PCIKitManager, with a loading view, an error view
 * that can retry, and long-press copying of each field. While the view is at least STARTED,
 * onViewCreated collects a flow that loads once at start and again on each retry signal. Each
 * LoaderState from that flow decides which of the loading, details and error views is shown. The
 * error view's secondary button feeds retries through retrySignal, and each field container copies
 * its own field on long press.
 */
package com.lanlatia.feature.cards.ui.shared.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.lanlatia.airwallexpcikit.PCIKitManager
import com.lanlatia.airwallexpcikit.views.CardDetailsLoader
import com.lanlatia.airwallexpcikit.views.LoaderState
import com.lanlatia.core.app.analytics.AnalyticsEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.extensions.showCopiedToastAndGiveHapticFeedbackIfPossible
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.feature.cards.databinding.FragmentCardDetailsBinding
import com.lanlatia.feature.cards.ui.extensions.bindLoaderState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(FeatureCardBaseFragment::class)
internal class CardDetailsFragment :
    Hilt_CardDetailsFragment(),
    CondensedNoticeView.Callback {

    private lateinit var binding: FragmentCardDetailsBinding

    @Inject
    lateinit var pciKitManager: PCIKitManager

    /**
     * Lazy because pciKitManager is injected after construction; its first use comes in
     * onViewCreated or a long press, after injection.
     */
    private val cardDetailsLoader by lazy { pciKitManager.cardDetailsLoader() }

    override fun getScreenName(): ScreenEvent = ScreenEvent.CardDetails

    private val args: CardDetailsFragmentArgs by navArgs()

    /**
     * With no replay, a retry sent while nothing collects is dropped. One extra buffer slot with
     * DROP_OLDEST lets tryEmit succeed without suspending, and quick repeated taps collapse into
     * one pending retry.
     */
    private val retrySignal = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The physical card alert shows in both the content and the loading layout, so it stays
        // visible during loading.
        binding.physicalCardAlert.isVisible = args.showPhysicalCardAlert
        binding.loadingView.alertContainer.isVisible = args.showPhysicalCardAlert

        setCopyOnClickWithTracking(binding.cardholderNameContainer, CardDetailsLoader.Field.NAME, CardNameCopy)
        setCopyOnClickWithTracking(binding.cardNumberContainer, CardDetailsLoader.Field.CARD_NUMBER, CardNumberCopy)
        setCopyOnClickWithTracking(binding.cvvContainer, CardDetailsLoader.Field.CVV, CardSecurityCopy)
        setCopyOnClickWithTracking(binding.expiryContainer, CardDetailsLoader.Field.EXPIRY, CardExpiryCopy)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // onStart supplies the first load without a retry. transformLatest cancels a
                // running load when a retry arrives. repeatOnLifecycle restarts the whole chain
                // each time the view returns to STARTED, so the details are loaded again.
                retrySignal
                    .onStart { emit(Unit) }
                    .transformLatest {
                        emitAll(
                            cardDetailsLoader.loadCardDetails(
                                args.cardId,
                                binding.containerCardDetails
                            )
                        )
                    }.collect { state ->
                        onLoaderStateChanged(state)
                    }
            }
        }
    }

    /**
     * Only Loaded shows the details. isInvisible keeps containerCardDetails laid out while it is
     * hidden, since the loader renders into and copies from it.
     */
    private fun onLoaderStateChanged(state: LoaderState) {
        binding.loadingView.root.isVisible = state is LoaderState.Loading
        binding.containerCardDetails.isInvisible = state !is LoaderState.Loaded<*>
        binding.errorView.isVisible = state is LoaderState.Failed
        binding.errorView.bindLoaderState(state, this, analyticsManager)
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // no-op
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        // Succeeds without suspending because of retrySignal's buffer policy.
        retrySignal.tryEmit(Unit)
    }

    private fun setCopyOnClickWithTracking(view: View, field: CardDetailsLoader.Field, event: AnalyticsEvent) {
        // The analytics event is tracked on every long press. The toast and haptic feedback happen
        // only when copyField reports success. Returning true consumes the long click.
        view.setOnLongClickListener {
            analyticsManager.trackEvent(event)
            val copied = cardDetailsLoader.copyField(field, binding.containerCardDetails)
            if (copied) {
                showCopiedToastAndGiveHapticFeedbackIfPossible()
            }
            true
        }
    }

    object CardNameCopy : AnalyticsEvent(eventName = "card_name_copy")

    object CardNumberCopy : AnalyticsEvent(eventName = "card_number_copy")

    object CardExpiryCopy : AnalyticsEvent(eventName = "card_expiry_copy")

    object CardSecurityCopy : AnalyticsEvent(eventName = "card_security_copy")
}
