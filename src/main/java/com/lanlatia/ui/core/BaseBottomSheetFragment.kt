/*
 * Bottom sheet dialog base that swaps in a custom-shaped background each time the sheet reaches
 * the expanded state. The new background keeps the colours, elevation and stroke of the existing
 * one. On every resume it logs a screen-view analytics event when a subclass supplies one, so the
 * field-injected analytics manager must be set before onResume runs.
 */
package com.lanlatia.ui.core

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass returning a BottomSheetDialog, whose behavior is
        // needed to register the state callback.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Only the expanded state builds a new background; every other state leaves the
                // current background in place.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val shapeDrawable = createMaterialShapeDrawable(bottomSheet)
                    ViewCompat.setBackground(bottomSheet, shapeDrawable)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        return dialog
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {

        val shapeTheme: ShapeAppearanceModel = ShapeAppearanceModel.builder(context, 0,
            R.style.ShapeAppearanceOverlay_Lanlatia_BottomBarShapeAppearance).build()

        // Retain original bottomsheet style
        val currentMaterialShapeDrawable: MaterialShapeDrawable =
            bottomSheet.background as MaterialShapeDrawable
        // The sheet's existing background must be a MaterialShapeDrawable, or the cast above
        // throws. Its fill, tint, elevation and stroke are copied onto this new shape below.
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeTheme)

        // Make sure the new drawable has an elevation overlay
        newMaterialShapeDrawable.initializeElevationOverlay(context)

        newMaterialShapeDrawable.fillColor =
            currentMaterialShapeDrawable.fillColor
        newMaterialShapeDrawable.tintList =
            currentMaterialShapeDrawable.tintList
        newMaterialShapeDrawable.elevation =
            currentMaterialShapeDrawable.elevation
        newMaterialShapeDrawable.strokeWidth =
            currentMaterialShapeDrawable.strokeWidth
        newMaterialShapeDrawable.strokeColor =
            currentMaterialShapeDrawable.strokeColor

        return newMaterialShapeDrawable
    }

    override fun onResume() {
        super.onResume()

        getScreenName()?.let {
            analyticsManager.trackEvent(it)
        }
    }

    /**
     * Returns null by default, which skips tracking; subclasses override this to report a screen.
     */
    open fun getScreenName(): ScreenViewEvent? = null
}
