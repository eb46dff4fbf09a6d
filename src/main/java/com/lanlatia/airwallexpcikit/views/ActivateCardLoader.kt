package com.lanlatia.airwallexpcikit.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlatia.airwallexpcikit.R
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.INetworkManager
import kotlinx.coroutines.flow.Flow

internal class ActivateCardLoader(
    private val networkManager: INetworkManager
) {

    internal var enteredCvv: String? = null

    /**
     * Inflate the CVV digit view and add to the customer's [inputParent].
     *
     * [parent] is the overall customer view which contains both [inputParent], and the display area
     * in which the CVV would be pasted.
     *
     * [onFocusChange] is [PciCvvView]'s focus change callback, indicating the view has focus.
     *
     * [onTextChange] indicates that the cvv text has changed. It is either 3 characters or not.
     * Hook up to this to control the activation button.
     */
    fun input(
        inputParent: ViewGroup,
        parent: ViewGroup,
        onFocusChange: (Boolean) -> Unit,
        onTextChange: (Boolean) -> Unit
    ) {
        input(
            PciCvvView(parent.context),
            inputParent,
            parent,
            onFocusChange,
            onTextChange
        )
    }

    internal fun input(
        input: PciCvvView,
        inputParent: ViewGroup,
        parent: ViewGroup,
        onFocusChange: (Boolean) -> Unit,
        onTextChange: (Boolean) -> Unit
    ) {
        // Every edit passes through onTextChanged, which stores the CVV and mirrors its characters
        // into parent.
        input.addTextChangedListener {
            onTextChanged(it.toString(), parent, onTextChange)
        }
        input.addOnFocusChangedListener(onFocusChange)
        // Reports invalid before the view is even added, so the caller starts from the invalid
        // state before any typing.
        onTextChange(false)
        inputParent.addView(input)
    }

    /**
     * Perform an activation request with the entered CVV. The result is a flow of [LoaderState].
     */
    suspend fun activate(cardId: String): Flow<LoaderState> {
        return stateFlow {
            // A CVV that was never entered is sent as an empty string; the request is still made.
            networkManager.activate(cardId, enteredCvv.orEmpty())
        }
    }

    /**
     * Indicates whether the CVV is the right length, 3 characters.
     */
    fun isCvvValid(): Boolean {
        // Only an exact length of 3 passes, and the characters are not checked for digits. Null or
        // any other length is invalid.
        enteredCvv?.let {
            return it.length == 3
        }

        return false
    }

    /**
     * Customer entered the CVV into their own input view.
     */
    internal fun onTextChanged(value: String, parent: ViewGroup, onTextChange: (Boolean) -> Unit) {
        enteredCvv = value
        assignCvv(parent, value)

        onTextChange(isCvvValid())
    }

    private fun assignToTextView(view: View, id: Int, character: Char?) {
        // If the digit view is missing from the layout, it is skipped silently.
        view.findViewById<TextView>(id)
            ?.text = character?.toString() ?: ""
    }

    private fun assignCvv(view: View, cvv: String) {
        // Always builds three slots. Missing positions are null and clear their view, and anything
        // past the third character is not shown, so "1234" shows 1, 2, 3.
        val characters = (0..2).map {
            if (cvv.length > it) {
                cvv[it]
            } else {
                null
            }
        }

        // Relies on Field having exactly three entries in display order. A fourth entry would
        // index past characters.
        Field.values().forEachIndexed { index, field ->
            assignToTextView(view, field.resourceId, characters[index])
        }
    }

    /**
     * Text views within the customer's view that show the individual CVV digits.
     */
    internal enum class Field(val resourceId: Int) {
        CVV1(R.id.text_cvv_digit1),
        CVV2(R.id.text_cvv_digit2),
        CVV3(R.id.text_cvv_digit3)
    }
}
