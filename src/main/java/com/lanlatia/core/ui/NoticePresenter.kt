/*
 * Supplies notice rows for list screens: implementers inherit a default that turns a failure into
 * a single ERROR notice row, and NoticeType lists the kinds a notice can be.
 */
package com.lanlatia.core.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem

interface NoticePresenter {

    enum class NoticeType {
        ERROR, GENERIC, CARD_REQUIRED_ID, CREATE_CARD, NO_ACCESS
    }

    fun createErrorItems(
        exception: LanlatiaException,
        isFullscreen: Boolean
    ): List<RowItem> {
        // Builds a one-element list with id 0, the generic oops title and subtitle, two drawables
        // and a retry label; isFullscreen is passed straight through.
        return listOf(
            NoticeRowItem(
                0,
                NoticeType.ERROR,
                TextStyle.TextType.TextResource(R.string.exception_generic_oops),
                TextStyle.TextType.TextResource(R.string.exception_generic_subtitle),
                R.drawable.ic_blob1,
                R.drawable.ic_illustration_plug,
                null,
                TextStyle.TextType.TextResource(R.string.action_retry),
                isFullscreen
            )
        )
    }
}
