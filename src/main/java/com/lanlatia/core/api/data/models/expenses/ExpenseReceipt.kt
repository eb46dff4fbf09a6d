/*
 * Holds one receipt's id, image URL, filename, content type and creation time as a parcelable
 * FileBundle, and checks whether a filename's extension is in a fixed list.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseReceipt(override val id: String, override val imageUrl: String,
                          override val filename: String, override val contentType: String,
                          override val createdAt: ZonedDateTime
) : FileBundle, Parcelable {

    companion object {
        // File extensions accepted for receipt uploads
        private val acceptedTypes = listOf("bmp", "csv", "doc", "docx", "gif", "jpeg", "jpg",
            "pdf", "png", "tiff", "xls", "xlsx")

        fun isValidFormat(filename: String): Boolean {
            // Takes the text after the last dot; with no dot, lastIndexOf gives -1, so the whole
            // name is compared. The match is case-sensitive, so "scan.PDF" yields "PDF" and fails.
            val subStr = filename.substring(filename.lastIndexOf(".")+1)
            return acceptedTypes.contains(subStr)
        }
    }
}
