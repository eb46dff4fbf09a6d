/*
 * Shows an InputTextRowItem as a labelled text field with its hint, value, error text, IME action
 * and input type, and reports the field's full text to the item's onTextChange on every edit.
 */
package com.lanlatia.core.ui.rows

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewRowItemInputTextBinding

/**
 * Binds an InputTextRowItem into a text field. Each bind replaces the TextWatcher added by the
 * previous bind of the same EditText, so only the current item receives text changes.
 */
class InputTextRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<InputTextRowItem> {
    val binding = ViewRowItemInputTextBinding.bind(itemView)
    /**
     * Watcher installed by the latest bind; null before the first bind.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(rowItem: InputTextRowItem) {
        // A null hint stays null; a mandatory field wraps the hint in the input_field_mandatory
        // format string.
        binding.inputLayout.hint = rowItem.hint.getText(itemView.resources)
            ?.let { hint ->
                if (rowItem.isMandatory) {
                    itemView.resources.getString(R.string.input_field_mandatory, hint)
                } else
                    hint
            }

        // Detach before setText, because setText fires onTextChanged and would otherwise push this
        // item's value into the previously bound item.
        textWatcher?.let { binding.editText.removeTextChangedListener(it) }
        binding.editText.setText(rowItem.value)

        // Attached only after setText, so the initial value is not reported back as a change.
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                rowItem.onTextChange(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        textWatcher = watcher
        binding.editText.addTextChangedListener(watcher)

        binding.inputLayout.error = rowItem.validation?.getText(itemView.resources)
        binding.editText.imeOptions = rowItem.imeOptions
        binding.editText.inputType = rowItem.inputType
    }
}
