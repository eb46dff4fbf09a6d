/*
 * Carries the texts and notice type from which a full-screen empty-state row is built.
 */
package com.lanlatia.feature.cards.ui.shared

import com.lanlatia.core.ui.NoticePresenter.NoticeType
import com.lanlatia.core.ui.components.TextStyle.TextType

internal data class NoticeViewModel(
    val title: TextType,
    val subtitle: TextType?,
    val primaryActionTitle: TextType?,
    val type: NoticeType
)
