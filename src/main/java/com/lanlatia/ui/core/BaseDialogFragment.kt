/*
 * Dialog fragment base that applies its theme overlay in onCreate, so the style is already set
 * before the fragment builds its dialog.
 */
package com.lanlatia.ui.core

import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    /*
     * Dialogs are full screen by default
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.ThemeOverlay_Lanlatia_FullScreenDialog
        )
    }
}
