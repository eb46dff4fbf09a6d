/*
 * Row data for a file entry: optional hint, action text, the file's view model, a mandatory flag
 * and a bottom-padding style (REGULAR unless given).
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.ViewFileViewModel

data class ViewFileRowItem(
    override val id: Int,
    val hint: TextStyle.TextType?,
    val actionText: TextStyle.TextType,
    override val listItem: ViewFileViewModel,
    val style: PaddingStyle = PaddingStyle.REGULAR,
    val isMandatory: Boolean
) : ModelRowItem {
    enum class PaddingStyle {
        NONE,
        REGULAR
    }
}
