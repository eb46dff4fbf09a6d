/*
 * Helpers that tie Fragment work to its view lifecycle, pass results between navigation
 * destinations, and show toasts, haptics and keyboard changes. A sender calls
 * setResultAndPopBackStack, which stores a value in the previous back stack entry's
 * SavedStateHandle through setResultOnBack and then pops. The receiver registers
 * onResultWhenResumed, which reads that value when its entry resumes and then removes it.
 */
package com.lanlatia.core.ui.extensions

import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lanlatia.core.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the given [block] in a new coroutine when this Fragment's [Fragment.getViewLifecycleOwner] has been created and
 * destroyed when the view lifecycle has been destroyed.
 *
 * The [block] will run only if the view lifecycle is at least in [minActiveState] state.
 *
 * @param minActiveState The minimum state of the view lifecycle for the [block] to run.
 * @param block The block to run.
 */
fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        // The block is cancelled when the view lifecycle drops below minActiveState and relaunched
        // when it returns, so it can run many times. The outer launch ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}

fun <T> Fragment.setResultAndPopBackStack(key: String, value: T, popTo: Int? = null) = setResultOnBack(
    key = key,
    value = value,
    callback = {
        if (popTo != null) {
            // The false argument pops down to popTo but keeps popTo itself on the stack.
            it.popBackStack(popTo, false)
        } else it.popBackStack()
    }
)

fun <T> Fragment.setResultOnBack(key: String, value: T, callback: ((controller: NavController) -> Unit)? = null) {
    val controller = findNavController()
    // This runs before the callback pops, while the previous entry still exists. With no previous
    // entry, the value is silently dropped.
    controller.previousBackStackEntry?.savedStateHandle?.set(key, value)
    callback?.invoke(controller)
}

fun Fragment.setFragmentResultIfBundleNotEmpty(requestKey: String, result: Bundle) {
    if (!result.isEmpty) {
        setFragmentResult(requestKey, result)
    }
}

fun <T> Fragment.onResultWhenResumed(fragmentId: Int, key: String, callback: (T) -> Unit) {
    // getBackStackEntry throws IllegalArgumentException if fragmentId is not on the back stack.
    val backStackEntry = findNavController().getBackStackEntry(fragmentId)
    val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
            backStackEntry.savedStateHandle.get<T>(key)?.let(callback)
            // Removing the key stops a later resume from delivering the same result again. A null
            // value skips the callback but is still removed.
            backStackEntry.savedStateHandle.remove<T>(key)
        }
    }
    backStackEntry.lifecycle.addObserver(observer)

    // Removing the observer on view destruction stops a recreated view from stacking observers on
    // the same entry.
    viewLifecycleOwner.lifecycle.addObserver(
        androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                backStackEntry.lifecycle.removeObserver(observer)
            }
        }
    )
}

fun Fragment.showCopiedToastAndGiveHapticFeedbackIfPossible() {
    showToast(R.string.toast_copied)
    // HapticFeedbackConstants.CONFIRM exists only from API 30 (R).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        requireView().performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}

fun Fragment.showToast(messageResourceId: Int) = Toast.makeText(requireContext(), getString(messageResourceId), Toast.LENGTH_SHORT).show()

fun Fragment.hideKeyboard() {
    // view is null outside the view lifecycle, and then only the focus is cleared.
    view?.apply {
        ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
    }
    activity?.currentFocus?.clearFocus()
}
