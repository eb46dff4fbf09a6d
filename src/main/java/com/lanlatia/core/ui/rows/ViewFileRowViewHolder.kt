/*
 * Binds a ViewFileRowItem into a file row and routes taps to a Callback. Taps on the text field,
 * input layout or container call onClickViewFile, and the delete button calls onClickDeleteFile,
 * both with the item from the latest bind. bind fills in the hint, bottom padding, filename and
 * action text. It then observes the item's state to swap the progress bar and the delete button.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemViewFileBinding
import com.lanlatia.core.ui.models.ViewFileViewModel

class ViewFileRowViewHolder(
    itemView: View,
    callback: Callback?
) : LifecycleViewHolder(itemView), BindableViewHolder<ViewFileRowItem> {

    interface Callback {
        fun onClickViewFile(rowItem: ViewFileRowItem)
        fun onClickDeleteFile(rowItem: ViewFileRowItem)
    }

    val binding = ViewRowItemViewFileBinding.bind(itemView)

    /**
     * Read through WeakReferenceDelegate, so every call goes through ?. and is skipped if this
     * reads as null.
     */
    private val callback by WeakReferenceDelegate(callback)

    /**
     * Stays null until the first bind, so taps before then do nothing.
     */
    private var rowItem: ViewFileRowItem? = null

    init {
        binding.editText.setOnClickListener { onViewFileClick() }
        binding.inputLayout.setOnClickListener { onViewFileClick() }
        binding.container.setOnClickListener { onViewFileClick() }
        binding.deleteButton.setOnClickListener { rowItem?.let { callback?.onClickDeleteFile(it) } }

        // Forward touches on the input area to the container so the whole row reacts as one
        binding.inputContainer.setOnTouchListener { _, event ->
            binding.container.onTouchEvent(event)
            // Returning true consumes the event, so the input container's own handling never sees
            // it.
            true
        }

        // Match the card height to the measured height of the edit text
        binding.editText.post {
            val height = binding.editText.measuredHeight

            binding.cardView.updateLayoutParams {
                this.height = height
            }
        }
    }

    private fun onViewFileClick() {
        rowItem?.let { callback?.onClickViewFile(it) }
    }

    override fun bind(rowItem: ViewFileRowItem) {
        this.rowItem = rowItem

        val hintText: CharSequence? = rowItem.hint?.getText(itemView.resources)
        binding.inputLayout.hint =
            if (rowItem.isMandatory && hintText != null) {
                itemView.resources.getString(R.string.input_field_mandatory, hintText)
            } else {
                hintText
            }

        val textStyle = rowItem.style
        // NONE gives a bottom padding of 0; REGULAR gives the padding_mediumlarge dimension in
        // pixels.
        val bottomPadding = when (textStyle) {
            ViewFileRowItem.PaddingStyle.NONE -> 0
            ViewFileRowItem.PaddingStyle.REGULAR -> itemView.context.resources.getDimensionPixelSize(
                R.dimen.padding_mediumlarge
            )
        }

        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            bottomPadding
        )

        val listItem = rowItem.listItem

        binding.filenameText.text = listItem.fileBundle.filename

        //bind action text
        binding.editText.setText(" ")
        binding.actionText.bind(rowItem.actionText)

        itemView.rootView.post {
            // The holder itself is passed as lifecycle owner.
            listItem.state.observe(this, Observer {
                when (it) {
                    ViewFileViewModel.ViewState.Ready -> {
                        // Invisible rather than gone keeps each view's space, so the row does not
                        // shift when they swap.
                        binding.progressBar.isInvisible = true
                        binding.deleteButton.isInvisible = false
                    }
                    ViewFileViewModel.ViewState.Deleting -> {
                        binding.progressBar.isInvisible = false
                        binding.deleteButton.isInvisible = true
                    }
                    else -> {}
                }
            })
        }
    }
}
