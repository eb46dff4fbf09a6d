/*
 * Enumerates the floating action menu entries, each with an icon, a title and a subtitle resource
 * for one row. Declaration order fixes the ordinals and the order of values().
 */
package com.lanlatia.core.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanlatia.core.ui.R

enum class FABActionItemType(@DrawableRes val iconRes: Int,
                                      @StringRes val titleRes: Int,
                                      @StringRes val subtitleRes: Int) {
    /**
     * RECEIVE_FUNDS uses the global accounts strings, not ones named after the constant.
     */
    RECEIVE_FUNDS(R.drawable.ic_glyph_bank, R.string.fab_action_global_accounts_title, R.string.fab_action_global_accounts_subtitle),
    ADD_FUNDS(R.drawable.ic_glyph_add_default, R.string.fab_action_add_funds_title, R.string.fab_action_add_funds_subtitle),
    CONVERT_FUNDS(R.drawable.ic_glyph_convert, R.string.fab_action_convert_funds_title, R.string.fab_action_convert_funds_subtitle),
    SEND_FUNDS(R.drawable.ic_glyph_send, R.string.fab_action_send_funds_title, R.string.fab_action_send_funds_subtitle)
}
