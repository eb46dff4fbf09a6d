/*
 * Shows a bottom sheet that lets the user attach a receipt to an expense from the camera, the
 * photo gallery or a document picker. A click on a glyph row is matched on its OptionType and
 * starts one of three activity-result launchers. Each successful result ends in
 * onContentUriSelected, which reads the name and size through the content resolver and checks the
 * format. It then hands an ExpenseReceiptUploadInput back to the previous destination under
 * selectedValue. For the camera, the temp file's path lives in currentImageFilename and is saved
 * and restored with instance state, so the result can still be resolved after recreation.
 */
package com.lanlatia.feature.expenses.ui.edit.file

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.extensions.showToast
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpenseFilePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ExpenseFileSelectorFragment : Hilt_ExpenseFileSelectorFragment(), RowItem.Callback{

    /**
     * Matched against GlyphTitleRowItem.listItem in onClickRowItem.
     */
    enum class OptionType {
        CAMERA, PHOTOS, FILES
    }

    companion object {
        fun getFileProviderAuthorities(resources: Resources) =
            resources.getString(R.string.file_provider_authorities)
        /**
         * Result key that the caller must read; its payload is an ExpenseReceiptUploadInput.
         */
        const val selectedValue = "fileSelectorSelectedValue"
        private const val fileNameInstanceStateKey = "filename"
    }

    private lateinit var binding: FragmentExpenseFilePickerBinding
    /**
     * Lazy, so a single adapter is reused across view recreations; it receives this fragment as
     * the row callback.
     */
    private val adapter: ExpenseFileSelectorAdapter by lazy {
        ExpenseFileSelectorAdapter(this)
    }
    /**
     * Absolute path of the newest camera temp file, set by createImageFile and read when the
     * camera returns.
     */
    private var currentImageFilename: String? = null
    private val args: ExpenseFileSelectorFragmentArgs by navArgs()

    // handle the result from the camera
    private val cameraResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The camera writes into the EXTRA_OUTPUT file, so the URI is rebuilt from the stored
            // path with the same authority; if no path is held, the result is dropped.
            currentImageFilename?.let {
                val file = File(it)
                val authority = getFileProviderAuthorities(resources)
                val fileUri: Uri = FileProvider.getUriForFile(requireContext(), authority, file)
                onContentUriSelected(fileUri)
            }
        }
    }

    // handle the result from the photos app
    private val photoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result whose intent carries no data URI is ignored.
            result.data?.data?.let { onContentUriSelected(it) }
        }
    }

    // handle the result from the files app
    private val fileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { onContentUriSelected(it) }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Uses the locale's date-time format with '/' replaced, because a slash would act as a
        // path separator; spaces, commas or colons may still remain.
        val timeStamp: String = SimpleDateFormat.getDateTimeInstance().format(Date()).replace('/', '-')
        // getExternalFilesDir can return null, and createTempFile then falls back to the system
        // temp directory.
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random characters between the prefix and the suffix, so repeated
        // captures get distinct names; the path is recorded before the file is returned.
        return File.createTempFile("image_${timeStamp}_",".jpg", storageDir).apply {
            currentImageFilename = absolutePath
        }
    }

    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If the file cannot be created, the camera is not launched.
        val photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
            null
        } ?: return

        // Continue only if the File was successfully created
        photoFile.also {
            val authority = getFileProviderAuthorities(resources)
            val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(), authority, it)
                // The camera writes the full image to this URI rather than returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        cameraResultLauncher.launch(takePictureIntent)
    }

    private fun selectPhoto() {
        val pickImageIntent: Intent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        photoResultLauncher.launch(pickImageIntent)
    }

    private fun selectFile(){
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)

        // The wildcard type is narrowed by EXTRA_MIME_TYPES, so the picker offers only images and
        // PDFs.
        chooseFile.type = "*/*"
        // restrict the selectable files to images and PDFs
        val mimeTypes = arrayOf("image/*", "application/pdf")
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // Requests URIs that can be opened as streams, which suits the OpenableColumns query made
        // later.
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)

        fileResultLauncher.launch(chooseFile)
    }

    private fun onContentUriSelected(uri: Uri) {
        val contentResolver = requireContext().contentResolver ?: return
        val fileName: String
        val fileSize: Long
        // With no MIME type reported, the selection is dropped without any message.
        val contentType = contentResolver.getType(uri) ?: return

        // A null projection returns all columns; only the first row is read.
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
            val displayNameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // On a fresh cursor this moves to the first row; an empty cursor ends the method with
            // no result and no toast.
            if (it.moveToNext()) {
                fileSize = it.getLong(sizeIndex)
                fileName = it.getString(displayNameIndex)
                // Validity is judged from the display name, not from contentType; an invalid name
                // shows a toast and leaves the sheet open.
                if (ExpenseReceipt.isValidFormat(fileName)) {
                    onSelectedItem(
                        ExpenseReceiptUploadInput(
                            localUri = uri,
                            displayName = fileName,
                            expenseId = args.expenseId,
                            mimeType = contentType,
                            size = fileSize,
                        )
                    )
                } else {
                    showToast(R.string.expense_alert_expense_invalid_type)
                }
            }
        }
    }

    private fun onSelectedItem(details: ExpenseReceiptUploadInput) {
        // Delivers the result and pops this sheet, so one selection closes the picker.
        setResultAndPopBackStack(selectedValue, details)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpenseFilePickerBinding.inflate(layoutInflater, container, false)
        binding.recyclerView.adapter = adapter

        // The same short resource duration is applied to all four animation kinds.
        val duration = resources.getInteger(R.integer.animation_duration_xxshort).toLong()
        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
            changeDuration = duration
            addDuration = duration
            moveDuration = duration
            removeDuration = duration
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are submitted once the view exists, through the lazily created adapter.
        adapter.submitList(createRowItems(requireContext()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera target path across recreation; a null path is stored as null.
        outState.putString(fileNameInstanceStateKey, currentImageFilename)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state this sets the path to null.
        currentImageFilename = savedInstanceState?.getString(fileNameInstanceStateKey)
    }

    override fun onClickRowItem(rowItem: RowItem) {
        // Rows of other types, and listItem values that are not an OptionType, do nothing.
        if (rowItem is GlyphTitleRowItem) {
            when(rowItem.listItem) {
                OptionType.CAMERA -> takePhoto()
                OptionType.PHOTOS -> selectPhoto()
                OptionType.FILES -> selectFile()
                else -> return
            }
        }
    }
}
