/*
 * Binds an InputDropdownRowItem into a dropdown-style input row. bind sets the hint, the error,
 * the selected option text and either the status view or the glyph, then waits for layout and
 * sizes the edit text and the clickable container to the input container's height. Taps on the
 * container, including touches forwarded from the overlay button, report the last bound item to
 * the callback.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewRowItemInputDropdownBinding

internal class InputDropdownRowViewHolder(itemView: View, callback: Callback?) : RecyclerView.ViewHolder(itemView), BindableViewHolder<InputDropdownRowItem> {

    /**
     * Read through WeakReferenceDelegate on each access and may be null, so clicks are
     * null-checked before use.
     */
    private val callback by WeakReferenceDelegate(callback)

    /**
     * Set by bind; while it is null, as before the first bind, a click does nothing.
     */
    private var rowItem: InputDropdownRowItem? = null

    val binding = ViewRowItemInputDropdownBinding.bind(itemView)

    init {
        binding.container.setOnClickListener {
            rowItem?.let { this.callback?.onClickDropdown(it) }
        }
        // Every overlay touch is passed to the container and marked as consumed by returning true,
        // so tapping the overlay fires the container's click listener.
        binding.buttonOverlay.setOnTouchListener { _, motionEvent ->
            binding.container.onTouchEvent(motionEvent)
            true
        }
    }

    interface Callback {
        fun onClickDropdown(rowItem: InputDropdownRowItem)
    }

    override fun bind(rowItem: InputDropdownRowItem) {
        val item = rowItem.listItem
        this.rowItem = rowItem

        // A mandatory field's hint is formatted through input_field_mandatory; otherwise the plain
        // hint text is used.
        binding.inputLayout.hint = if (item.isMandatory) {
            itemView.resources.getString(R.string.input_field_mandatory, item.hint.getText(itemView.resources))
        } else {
            item.hint.getText(itemView.resources)
        }

        val error = rowItem.validation?.getText(itemView.resources)
        binding.inputLayout.error = error
        // The error is enabled only for non-null validation text, so a recycled row loses its
        // previous error on rebind.
        binding.inputLayout.isErrorEnabled = error != null

        val selectedOption = item.selectedOption
        if (selectedOption != null) {
            // editText holds a single space while the real title goes into inputText; with no
            // selection both are cleared to null.
            binding.editText.setText(" ")
            binding.inputText.text = if (selectedOption.isActive) {
                selectedOption.title
            } else {
                // An inactive option's title is wrapped with input_dropdown_value_archived.
                itemView.resources.getString(R.string.input_dropdown_value_archived, selectedOption.title)
            }
        } else {
            binding.editText.text = null
            binding.inputText.text = null
        }

        when {
            // An error takes priority and hides both the status view and the glyph; otherwise a
            // status style shows the status view, and only with neither does the glyph appear.
            error != null -> {
                binding.statusView.visibility = View.GONE
                binding.glyph.visibility = View.GONE
            }
            rowItem.statusStyle != null -> {
                binding.statusView.visibility = View.VISIBLE
                binding.glyph.visibility = View.GONE
                binding.statusView.bind(rowItem.statusStyle!!)
            }
            else -> {
                binding.statusView.visibility = View.GONE
                binding.glyph.visibility = View.VISIBLE
            }
        }

        // Match the edit text and the container to the measured height of the input container
        binding.root.post {
            // Posted, so it runs after the layout pass has set measuredHeight.
            val height = binding.inputContainer.measuredHeight
            binding.editText.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
            binding.container.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
        }
    }
}
