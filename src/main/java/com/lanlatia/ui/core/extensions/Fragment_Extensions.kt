package com.lanlatia.ui.core.extensions

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lanlatia.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Cancelled with the view; repeatOnLifecycle restarts block each time minActiveState is
    // reached and cancels it below that state.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner
            .lifecycle
            .repeatOnLifecycle(state = minActiveState, block = block)
    }
}

fun <T> Fragment.setResultAndPopBackStack(key: String, value: T) {
    val controller = findNavController()
    // At the root there is no previous entry, so the value is dropped but the pop still happens.
    controller.previousBackStackEntry?.savedStateHandle?.set(key, value)
    controller.popBackStack()
}

/**
 * Observes the given [key] in the results of the [Fragment]
 * identified by [fragmentId] in the navigation back stack,
 * when said fragment is resumed.
 *
 * @param T The class of the expected result value.
 * @param fragmentId The ID of the [Fragment] we expect to find.
 * @param key The key of the desired result in its savedStateHandle.
 * @param callback A function that receives the result of type [T],
 * if previously set in the savedStateHandle with [key].
 *
 * Usage: call [onResultWhenResumed] when observing the
 * "current" [Fragment]'s view lifecycle.
 * Then, in the designated [Fragment] (identified by [fragmentId]),
 * call [setResultAndPopBackStack] with the same [key] and the
 * desired value.
 */
@Suppress("SameParameterValue")
fun <T> Fragment.onResultWhenResumed(
    @IdRes fragmentId: Int,
    key: String,
    callback: (result: T) -> Unit
) {
    // Throws if fragmentId is not on the back stack.
    val entry = findNavController().getBackStackEntry(fragmentId)
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.contains(key)) {
            entry.savedStateHandle.get<T>(key)?.let { callback(it) }
            // Removing the key delivers each result once; a stored null skips the callback but is
            // still removed.
            entry.savedStateHandle.remove<T>(key)
        }
    }
    entry.lifecycle.addObserver(observer)

    // The entry outlives this view, so its observer is detached when the view is destroyed.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    })
}

fun Fragment.showCopiedToastAndGiveHapticFeedbackIfPossible() {
    showToast(R.string.toast_copied)
    // HapticFeedbackConstants.CONFIRM is only available from Android 11 (API 30).
    if (SDK_INT >= Build.VERSION_CODES.R) {
        requireView().performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}

fun Fragment.showToast(@StringRes messageResourceId: Int) {
    Toast.makeText(requireContext(), getString(messageResourceId), Toast.LENGTH_SHORT).show()
}
