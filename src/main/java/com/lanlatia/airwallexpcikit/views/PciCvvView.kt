/*
 * Wraps one inflated edit text and exposes two hooks on it: text after each edit, and focus
 * changes as a plain Boolean.
 */
package com.lanlatia.airwallexpcikit.views

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.lanlatia.airwallexpcikit.databinding.ViewPciCvvBinding

/**
 * The CVV field that card activation adds to the screen it is given.
 */
internal class PciCvvView(context: Context) : FrameLayout(context) {

    /**
     * Inflated with this view as parent and attached at once, so the binding's root is this
     * FrameLayout's only child.
     */
    private val binding = ViewPciCvvBinding.inflate(LayoutInflater.from(context), this, true)

    fun addTextChangedListener(onTextChange: (Editable?) -> Unit) {
        // Each call adds another watcher, and earlier ones keep running.
        binding.editText.doAfterTextChanged(onTextChange)
    }

    fun addOnFocusChangedListener(onFocusChange: (Boolean) -> Unit) {
        // A second call replaces the first, since a view holds one focus listener.
        binding.editText.setOnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }
    }
}
