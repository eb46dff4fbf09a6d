/*
 * Builds the attachment-source rows for the expense file selector: a camera row only when the
 * device reports any camera, then photos and files rows, each labelled by a string resource.
 */
package com.lanlatia.feature.expenses.ui.edit.file

import android.content.Context
import android.content.pm.PackageManager

import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.expenses.R

fun ExpenseFileSelectorFragment.createRowItems(context: Context): List<RowItem> {
    val items = mutableListOf<RowItem>()

    val packageManager = context.packageManager
    // Ids are handed out in order from zero, so with a camera the rows get 0, 1 and 2, and without
    // one photos and files get 0 and 1.
    var id = 0
    if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
        items.add(GlyphTitleRowItem(
            id++,
            ExpenseFileSelectorFragment.OptionType.CAMERA,
            null,
            TextStyle(TextStyle.TextType.TextResource(R.string.expense_detail_file_picker_camera))))

    items.add(GlyphTitleRowItem(
        id++,
        ExpenseFileSelectorFragment.OptionType.PHOTOS,
        null,
        TextStyle(TextStyle.TextType.TextResource(R.string.expense_detail_file_picker_photos))))

    // The last row takes the current id without incrementing, since no row follows it.
    items.add(GlyphTitleRowItem(
        id,
        ExpenseFileSelectorFragment.OptionType.FILES,
        null,
        TextStyle(TextStyle.TextType.TextResource(R.string.expense_detail_file_picker_files))))

    return items
}
