/*
 * Sets up a BlurView with a blur algorithm chosen by platform level. It uses RenderEffectBlur on
 * Android 12 (S) and above, and RenderScriptBlur with the given context below that. It then hands
 * off to the library's setupWith.
 */
@file:JvmName("BlurView_ViewExtensionsKt")

package com.lanlatia.core.ui

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurViewFacade
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

fun BlurView.setupWith(rootView: ViewGroup, context: Context): BlurViewFacade {
    val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()
    } else {
        RenderScriptBlur(context)
    }

    return this.setupWith(rootView, blurAlgorithm)
}
