/*
 * A spacer component whose only setting is a spacing dimension, padding_medium by default.
 */
package com.lanlatia.core.ui.components

import androidx.annotation.DimenRes
import com.lanlatia.core.ui.R

data class SpacerStyle(@DimenRes val spacingRes: Int = R.dimen.padding_medium) : Component {
    override val viewIdRes: Int? = null
}
