/*
 * A base bottom sheet dialog fragment that restyles the sheet and reports a screen event. When the
 * dialog is created, a state callback swaps the sheet background for a themed shape drawable each
 * time the sheet reaches the expanded state. The fill, tint, elevation and stroke are copied from
 * the old background. If isInitiallyExpanded is true when the dialog shows, the sheet is forced to
 * expanded, which fires that callback. On resume, a non-null screen name from a subclass goes to
 * the injected analytics manager.
 */
package com.lanlatia.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read only inside the show listener, so a subclass must set it before the dialog is shown for
     * it to take effect.
     */
    open var isInitiallyExpanded: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swap in the themed shape background once the sheet is fully expanded
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        dialog.setOnShowListener { di ->
            if (isInitiallyExpanded) {
                setBottomSheetBehavior(di as BottomSheetDialog, BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dialog
    }

    private fun setBottomSheetBehavior(dialog: BottomSheetDialog, state: Int) {
        // Does nothing if the dialog has no view with the design_bottom_sheet id.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = state
        }
    }

    /**
     * Sets the sheet container's height, either a layout params constant or a pixel count, then
     * asks for a new layout; a null dialog fails the cast, so call it only while the dialog
     * exists.
     */
    fun setBottomSheetHeightLayoutParam(heightParams: Int) {
        val dialog = dialog as BottomSheetDialog
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = heightParams
        view?.requestLayout()
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeDrawable =
            ShapeAppearanceModel.builder(
                context,
                0,
                R.style.ShapeAppearanceOverlay_Lanlatia_BottomSheetShapeAppearance
            ).build()
        // The sheet must already carry a MaterialShapeDrawable when it expands, or this cast
        // throws; its styling is carried over so only the shape changes.
        val currentDrawable = bottomSheet.background as MaterialShapeDrawable
        val newDrawable = MaterialShapeDrawable(shapeDrawable)
        newDrawable.initializeElevationOverlay(context)
        newDrawable.fillColor = currentDrawable.fillColor
        newDrawable.tintList = currentDrawable.tintList
        newDrawable.elevation = currentDrawable.elevation
        newDrawable.strokeWidth = currentDrawable.strokeWidth
        newDrawable.strokeColor = currentDrawable.strokeColor
        return newDrawable
    }

    override fun onResume() {
        super.onResume()
        getScreenName()?.let { analyticsManager.trackEvent(it) }
    }

    open fun getScreenName(): ScreenEvent? = null
}
