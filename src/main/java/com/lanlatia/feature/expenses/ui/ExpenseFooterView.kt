/*
 * Shows a row of action buttons for an expense and reports taps to a callback.
 * updateAvailableActions rebuilds the buttons from a list of actions and tags each one with its
 * action, so findButton can locate it later. It also hides the footer when the list is empty.
 * setEnabled passes the enabled state to every button and clears their loading state when
 * enabling.
 */
package com.lanlatia.feature.expenses.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.ActionButtonView
import com.lanlatia.core.ui.ActionButtonView.ActionButtonStyle
import com.lanlatia.feature.expenses.databinding.ViewExpenseFooterBinding

internal class ExpenseFooterView : LinearLayout {

    private val binding = ViewExpenseFooterBinding.inflate(LayoutInflater.from(context), this, true)

    var callback by WeakReferenceDelegate<Callback?>(null)

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun updateAvailableActions(actions: List<ExpenseButtonAction>) {
        binding.actionsContainer.apply {
            removeAllViews()
            // The first action gets the regular style and the rest are outlined, so list order
            // decides which button stands out.
            actions.forEachIndexed { index, action ->
                val button = ActionButtonView(
                    context,
                    resources.getString(action.buttonText),
                    if (index == 0) ActionButtonStyle.REGULAR else ActionButtonStyle.OUTLINED
                ).apply {
                    tag = action
                    setOnClickListener {
                        // Passes the tapped button along with its action, so the receiver can act
                        // on that view directly.
                        callback?.onActionTapped(action, this)
                    }
                }
                addView(button)
            }
        }
        binding.root.isVisible = actions.isNotEmpty()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.actionsContainer.children.forEach {
            it.isEnabled = enabled
            // Only re-enabling clears isLoading; disabling leaves it as it is. The cast holds
            // because updateAvailableActions adds only ActionButtonView children.
            if (enabled) {
                (it as ActionButtonView).isLoading = false
            }
        }
    }

    fun findButton(action: ExpenseButtonAction): ActionButtonView? {
        // Matches by equality with the tag set in updateAvailableActions; returns null when no
        // button for that action is shown.
        return binding.actionsContainer.children.firstOrNull { it.tag == action } as? ActionButtonView
    }

    interface Callback {
        fun onActionTapped(action: ExpenseButtonAction, button: ActionButtonView)
    }
}
