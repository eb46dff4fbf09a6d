/*
 * Notice row model built from string and drawable resource ids, with optional button titles and
 * display flags.
 */
package com.lanlatia.ui.core.rows

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NoticeRowItem(override val id: Int,
                         override val listItem: Any,
                         @StringRes val titleRes: Int,
                         @StringRes val subtitleRes: Int,
                         @DrawableRes val blobRes: Int,
                         @DrawableRes val iconRes: Int,
                         @StringRes val primaryButtonTitleRes: Int? = null,
                         @StringRes val secondaryButtonTitleRes: Int? = null,
                         val isFullScreen: Boolean,
                         val isTransparent: Boolean = false
) : ModelRowItem
