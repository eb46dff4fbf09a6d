/*
 * Builds the manage-card rows: a freeze switch always comes first, and employee cards viewed with
 * owner permissions also get a view-PIN row.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import androidx.lifecycle.MutableLiveData

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.R

/**
 * The same isFrozen LiveData goes to the switch as onCheck and is read here once, so the PIN row's
 * state reflects its value when the list is built.
 */
internal fun ManageCardViewModel.createItemRows(isFrozen: MutableLiveData<Boolean>, isLoading: Boolean, cardUserType: LanlatiaCardUserType, hasOwnerPermissions: Boolean): List<RowItem> {
    val rows = mutableListOf<RowItem>()

    rows.add(
        GlyphTitleSwitchRowItem(
            1,
            ManageCardViewModel.RowType.FreezeCard,
            null,
            TextStyle(TextStyle.TextType.TextResource(R.string.manage_card_action_freeze_card)),
            isLoading,
            onCheck = isFrozen
        )
    )

    if (cardUserType == LanlatiaCardUserType.EMPLOYEE) {
        if (hasOwnerPermissions) {
            // Null counts as not frozen: loading false with value null gives ENABLED, while value
            // true or loading true gives DISABLED.
            val shouldDisable = (isLoading || isFrozen.value == true)
            rows.addAll(
                listOf(
                    GlyphTitleRowItem(
                        1,
                        ManageCardViewModel.RowType.ViewPin,
                        null,
                        TextStyle(TextStyle.TextType.TextResource(R.string.manage_card_action_view_pin)),
                        null,
                        state = if (shouldDisable) GlyphTitleRowItem.State.DISABLED else GlyphTitleRowItem.State.ENABLED
                    )
                )
            )
        }
    }

    return rows
}
