/*
 * Binds an InputFileRowItem into a file input row. It sets the hint, the file name and a
 * placeholder in the edit text. After a post it observes the upload progress, using the holder
 * itself as lifecycle owner. Uploading states update the percentage text, the progress bar and the
 * status text, and Complete switches the status to almost done.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewRowItemInputFileBinding

internal class InputFileRowViewHolder(
    itemView: View,
    callback: Callback?
) : LifecycleViewHolder(itemView), BindableViewHolder<InputFileRowItem> {

    private val callback by WeakReferenceDelegate(callback)

    private var rowItem: InputFileRowItem? = null

    val binding = ViewRowItemInputFileBinding.bind(itemView)

    interface Callback

    override fun bind(rowItem: InputFileRowItem) {
        val item = rowItem.listItem
        this.rowItem = rowItem

        // A null hint stays null; the mandatory format is applied only to a non-null hint.
        binding.inputLayout.hint = rowItem.hint.getText(itemView.resources).let { hint ->
            if (rowItem.isMandatory && hint != null) {
                itemView.resources.getString(R.string.input_field_mandatory, hint)
            } else {
                hint
            }
        }
        binding.filenameText.text = item.input.displayName
        binding.editText.setText(" ")

        itemView.rootView.post {
            val owner = this@InputFileRowViewHolder
            // The owner is this LifecycleViewHolder, so the observation is tied to the holder's
            // lifecycle.
            item.progress.observe(owner) { progress ->
                if (progress is FileUploadProgress.Uploading) {
                    // The progress fraction is scaled and truncated, so 0.456 gives 45 on a bar
                    // whose max is 100.
                    val percentage = (progress.progress * 100).toInt()
                    binding.progressText.text = itemView.resources.getString(R.string.row_upload_percentage, percentage)
                    binding.progressBar.progress = percentage
                    binding.progressBar.max = 100
                    binding.statusText.setText(R.string.row_upload_status_uploading)
                } else if (progress == FileUploadProgress.Complete) {
                    // Any other progress state leaves the views unchanged.
                    binding.statusText.setText(R.string.row_upload_status_almost_done)
                }
            }
        }
    }
}
