/*
 * Turns the wallet screen's state into lists of RowItem, each given an integer position starting
 * at 0. A Ready list starts with a title row at 0 followed by one row per recognised item. Loading
 * shows the title, one plain shimmer and ten icon shimmers, and the error case is a single
 * full-screen notice. Title text comes from the market resource manager.
 */
package com.lanlatia.feature.wallet.ui

import com.lanlatia.core.app.data.manager.MarketResourceManager
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.feature.wallet.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletListViewRowBuilder @Inject constructor(
        private val marketResourceManager: MarketResourceManager
) {

    fun createReadyItems(summary: List<WalletListItemViewModel>): List<RowItem> {
        // Items that are neither currency nor balance view models yield null and are dropped.
        // Later positions keep the gap, for example [balance, unknown, wallet] become rows at 1
        // and 3.
        fun makeRowItem(
                item: WalletListItemViewModel,
                index: Int
        ): RowItem? = when (item) {
            is WalletCurrencyViewModel -> item.makeRowItem(index)
            is WalletBalanceViewModel -> item.makeRowItem(index)
            else -> null
        }

        // Position 0 is taken by the title row
        val items = summary.mapIndexedNotNull { index, item ->
            makeRowItem(item, index + 1)
        }

        // Unlike the loading title, this one carries a small more-vertical action glyph.
        val titleItems = listOf(
                TitleRowItem(
                        0,
                        TextStyle(
                                TextType.TextResource(marketResourceManager.getWalletTitleRes()),
                                TextStyle.ColorStyle.PRIMARY,
                                typefaceStyle = TextStyle.TypefaceStyle.HEADING
                        ),
                        actionGlyph = GlyphStyle(
                                R.drawable.ic_glyph_more_vertical,
                                GlyphStyle.GlyphTint.PLAIN,
                                GlyphStyle.Size.SMALL
                        )
                )
        )

        return titleItems + items
    }

    /**
     * One full-screen notice at position 0, with no primary button and retry as the secondary
     * button.
     */
    fun createErrorItems(): List<RowItem> = listOf(
            NoticeRowItem(
                    0,
                    WalletListFragment.NoticeType.ERROR,
                    TextType.TextResource(R.string.exception_generic_oops),
                    TextType.TextResource(R.string.exception_generic_subtitle),
                    R.drawable.ic_blob1,
                    R.drawable.ic_illustration_plug,
                    primaryButtonTitle = null,
                    secondaryButtonTitle = TextType.TextResource(R.string.action_retry),
                    isFullScreen = true
            )
    )

    fun createLoadingItems(): List<RowItem> {
        val items = listOf(
                TitleRowItem(0, TextStyle(
                        TextType.TextResource(marketResourceManager.getWalletTitleRes()),
                        TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.HEADING
                )),
                PlainTwoLineShimmerRowItem(1)
        )

        // Positions 2 through 11 follow the title at 0 and the plain shimmer at 1, for twelve rows
        // in all.
        val shimmers = (2..11).map { IconTwoLineShimmerRowItem(it) }

        return items + shimmers
    }
}
