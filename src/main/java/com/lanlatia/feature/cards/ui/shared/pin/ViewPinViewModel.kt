/*
 * Shows and hides a card PIN, with a countdown that hides it again. Every visibility change,
 * whether from the PIN loading, a button click or the timer ending, goes as a request through one
 * shared flow. A single collector started in init applies those requests in order and writes the
 * visibility state. The countdown follows that state: showing starts a fresh timer, and hiding
 * cancels it and resets it to full.
 */
package com.lanlatia.feature.cards.ui.shared.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ViewPinViewModel : ViewModel() {

    /**
     * Initialized carries the full length in seconds and ChangeTo the seconds left. With the
     * constant at 5, showing the PIN yields Initialized(5), then ChangeTo(4) down to ChangeTo(0)
     * one second apart.
     */
    sealed class CountDownTimerValue {
        data class Initialized(val max: Int) : CountDownTimerValue()
        data class ChangeTo(val progress: Int) : CountDownTimerValue()
    }

    private sealed class VisibilityChangeRequest {
        object Toggle : VisibilityChangeRequest()
        data class ChangeTo(val isVisible: Boolean) : VisibilityChangeRequest()
    }

    /**
     * Holds one pending request, so tryEmit never suspends, and a newer request pushes out an
     * unhandled older one.
     */
    private val pinVisibilityChangeRequest = MutableSharedFlow<VisibilityChangeRequest>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _isPinVisible = MutableStateFlow(false)
    val isPinVisible: StateFlow<Boolean> = _isPinVisible.asStateFlow()

    private val countDownTimerInitialValue = CountDownTimerValue.Initialized(COUNT_DOWN_TIMER_DURATION_IN_SECONDS)

    // While the PIN is visible, counts down one step per second and hides it again when done
    val countDownTimerValue: Flow<CountDownTimerValue> = _isPinVisible.flatMapLatest { isVisible ->
        if (isVisible) {
            (COUNT_DOWN_TIMER_DURATION_IN_SECONDS - 1 downTo 0).asFlow()
                .onEach { delay(1000L) }
                .map<Int, CountDownTimerValue> { CountDownTimerValue.ChangeTo(it) }
                .onStart { emit(countDownTimerInitialValue) }
                .onCompletion { onCountDownTimerEnded() }
        } else {
            // Emitted after hiding, so the timer resets to its full value. The onCompletion above
            // also runs when hiding cancels the countdown.
            flowOf(countDownTimerInitialValue)
        }
    }

    init {
        pinVisibilityChangeRequest
            .onEach { onPinVisibilityChangeRequestReceived(it) }
            .launchIn(viewModelScope)
    }

    fun onPinLoaded() {
        pinVisibilityChangeRequest.tryEmit(VisibilityChangeRequest.ChangeTo(true))
    }

    fun onActionButtonClicked() {
        pinVisibilityChangeRequest.tryEmit(VisibilityChangeRequest.Toggle)
    }

    private fun onCountDownTimerEnded() {
        pinVisibilityChangeRequest.tryEmit(VisibilityChangeRequest.ChangeTo(false))
    }

    private fun onPinVisibilityChangeRequestReceived(request: VisibilityChangeRequest) {
        _isPinVisible.value = when (request) {
            // Toggle reads the current value here. Because one collector applies requests one at a
            // time, consecutive toggles alternate.
            VisibilityChangeRequest.Toggle -> !_isPinVisible.value
            is VisibilityChangeRequest.ChangeTo -> request.isVisible
        }
    }

    companion object {
        private const val COUNT_DOWN_TIMER_DURATION_IN_SECONDS = 5
    }
}
