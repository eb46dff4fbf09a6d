/*
 * Drives passcode creation through its states. A candidate passcode goes to validatePasscode,
 * which moves to Confirm carrying it, or to WeakPasscode. From WeakPasscode,
 * acknowledgeWeakPasscode either confirms the entry view model's current passcode or clears it and
 * returns to Start. reset keeps state and entryViewModel in step, and it also runs whenever an
 * observed lifecycle owner stops.
 */
package com.lanlatia.ui.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlatia.core.app.data.repository.UserRepository
import com.lanlatia.core.ui.PasscodeEntryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class CreatePasscodeViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel(), DefaultLifecycleObserver {
    sealed class ViewState {
        object Start : ViewState()
        class Confirm(val passcode: String): ViewState()
        object WeakPasscode: ViewState()
    }

    val state = MutableLiveData<ViewState>(ViewState.Start)
    val entryViewModel = PasscodeEntryViewModel()

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        reset()
    }

    fun reset() {
        state.value = ViewState.Start
        entryViewModel.clearPasscode()
    }

    fun validatePasscode(passcode: String) {
        if (passcode.isWeak()) {
            state.value = ViewState.WeakPasscode
            return
        }
        onConfirm(passcode)
    }

    fun acknowledgeWeakPasscode(isIgnoring: Boolean) {
        if (isIgnoring) {
            onConfirm(entryViewModel.getPasscode())
        } else {
            entryViewModel.clearPasscode()
            state.value = ViewState.Start
        }
    }

    fun logOut() {
        userRepository.logOut()
    }

    private fun onConfirm(passcode: String) {
        state.value = ViewState.Confirm(passcode)
    }

    /**
     * A passcode is weak if it has fewer distinct characters than half its length e.g. '1111'
     * OR the average difference in character ascii values is less than 2,
     * for example '1233' and '1112' are both too weak
     */
    private fun String.isWeak(): Boolean {
        // Integer division halves the length, so for '11122' (length 5) the bound is 2, and its 2
        // distinct characters pass this check.
        if (this.asIterable().distinct().size < this.length / 2) {
            return true
        }
        val charDiffs = this.mapIndexedNotNull { index, char ->
            if (index == 0) null else abs(char - this[index - 1])
        }
        // For '1357' the gaps are 2,2,2 with average 2, so it is not weak. For '11122' they are
        // 0,0,1,0 with average 0.25, so it is weak. A string of length 0 or 1 has no gaps, its
        // average is NaN, and NaN < 2 is false.
        return charDiffs.average() < 2
    }
}
