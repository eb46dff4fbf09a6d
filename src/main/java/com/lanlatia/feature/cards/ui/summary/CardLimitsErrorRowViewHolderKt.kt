/*
 * Builds the fixed LimitRowItem for the limits error row under the caller's id. It has a primary
 * subheading title and a secondary body subtitle from error resources, null glyph and extra slots,
 * and progress 0.
 */
@file:JvmName("CardLimitsErrorRowViewHolderKt")

package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.cards.R

internal fun CardLimitsErrorRowItem.makeErrorLimitRow(id: Int) = LimitRowItem(
    id,
    TextStyle(
        text = TextStyle.TextType.TextResource(R.string.limits_error_row_title),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
    ),
    TextStyle(
        text = TextStyle.TextType.TextResource(R.string.limits_error_row_subtitle),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2,
    ),
    null,
    null,
    null,
    0,
)
