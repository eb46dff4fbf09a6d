/*
 * Shows a card that fills its parent and explains a permission failure using an embedded
 * CondensedNoticeView. The reason can be given to the constructor or to setPermissionFailureReason
 * later. The primary button passes the reason's action to the listener set with setActionListener.
 */
package com.lanlatia.ui.core.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanlatia.ui.core.databinding.ViewNoAccessBinding
import com.lanlatia.ui.core.models.PermissionFailureReason
import com.google.android.material.card.MaterialCardView

class NoAccessView(
    context: Context,
    attrs: AttributeSet? = null,
    permissionFailureReason: PermissionFailureReason? = null
) : MaterialCardView(context, attrs) {

    private val binding: ViewNoAccessBinding

    /**
     * This is null until setActionListener is called, and primary taps before then are ignored.
     */
    private var actionListener: ((PermissionFailureReason.Action) -> Unit)? = null

    init {
        // The card sets its own match-parent CoordinatorLayout parameters before it is added to
        // any parent.
        layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        binding = ViewNoAccessBinding.inflate(LayoutInflater.from(context), this, true)

        // Without a reason, the notice stays unbound until setPermissionFailureReason is called.
        permissionFailureReason?.let { setPermissionFailureReason(it) }
    }

    fun setPermissionFailureReason(permissionFailureReason: PermissionFailureReason) {
        binding.condensedNotice.bind(
            callback = object : CondensedNoticeView.Callback {
                override fun onNoticeViewPrimaryButtonClicked() {
                    // The reason is captured when binding, but the listener is read at tap time,
                    // so setActionListener may be called before or after this method.
                    val action = permissionFailureReason.action
                    if (action != null) {
                        actionListener?.invoke(action)
                    }
                }

                // The secondary button never appears, because no secondary title is passed below.
                override fun onNoticeViewSecondaryButtonClicked() = Unit
            },
            title = permissionFailureReason.errorTitleRes,
            subtitle = permissionFailureReason.errorMessageRes,
            iconBlob = permissionFailureReason.blobDrawableId,
            icon = permissionFailureReason.drawableId,
            primaryButtonTitle = permissionFailureReason.action?.titleRes
        )
    }

    fun setActionListener(listener: (PermissionFailureReason.Action) -> Unit) {
        actionListener = listener
    }
}
