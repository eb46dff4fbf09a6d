/*
 * Immutable row model that pairs a file upload view model with its hint, id and mandatory flag.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.FileUploadViewModel

internal data class InputFileRowItem(
    override val id: Int,
    val hint: TextStyle.TextType,
    override val listItem: FileUploadViewModel,
    val isMandatory: Boolean
) : ModelRowItem
