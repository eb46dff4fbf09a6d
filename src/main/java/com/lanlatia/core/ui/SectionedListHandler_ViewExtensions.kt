/*
 * Builders that return a single NoticeRowItem, for Callback implementations of the empty and error
 * states. The row sits at the given offset. The last argument is true only when offset is 0,
 * meaning no prefixed rows come before it.
 */
package com.lanlatia.core.ui

import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem

/**
 * subtitleRes and buttonTitleRes are wrapped even when null; by default there is no button
 * resource.
 */
fun SectionedListHandler<*>.createEmptyItems(
    offset: Int,
    isFiltering: Boolean = false,
    titleRes: Int,
    subtitleRes: Int?,
    buttonTitleRes: Int? = null,
    blobRes: Int,
    illustrationRes: Int
): List<RowItem> = listOf(
    NoticeRowItem(
        offset,
        SectionedListHandler.NoticeType.Empty(isFiltering),
        TextType.TextResource(titleRes),
        TextType.TextResource(subtitleRes),
        blobRes,
        illustrationRes,
        null,
        TextType.TextResource(buttonTitleRes),
        (offset == 0)
    )
)

/**
 * Always uses the generic error texts, the blob and plug drawables, and a retry button title.
 */
fun SectionedListHandler<*>.createErrorItems(
    data: SectionedListViewModel.ViewState.Payload,
    offset: Int
): List<RowItem> = listOf(
    NoticeRowItem(
        offset,
        SectionedListHandler.NoticeType.Error,
        TextType.TextResource(R.string.exception_generic_oops),
        TextType.TextResource(R.string.exception_generic_subtitle),
        R.drawable.ic_blob1,
        R.drawable.ic_illustration_plug,
        null,
        TextType.TextResource(R.string.action_retry),
        (offset == 0)
    )
)
