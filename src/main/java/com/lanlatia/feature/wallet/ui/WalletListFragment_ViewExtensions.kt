/*
 * Builds the row items a wallet list screen shows for three states: loaded content, an error, and
 * loading. makeRowItem turns one list view model into a row, picking the row type from the view
 * model's runtime class. createItems puts a wallet title row in front of those rows. The error and
 * loading builders return fixed lists that need no summary data. Row ids follow list position, and
 * the first row in every list takes id 0.
 */
package com.lanlatia.feature.wallet.ui

import android.content.Context
import androidx.annotation.StringRes

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.feature.wallet.R
import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.IconStyle
import com.lanlatia.ui.core.components.TextStyle
import com.lanlatia.ui.core.rows.IconTitleDetailRowItem
import com.lanlatia.ui.core.rows.NoticeRowItem
import com.lanlatia.ui.core.rows.PlainTitleRowItem
import com.lanlatia.ui.core.rows.RowItem
import com.lanlatia.ui.core.rows.TitleRowItem
import com.lanlatia.ui.core.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.ui.core.shimmer.PlainTwoLineShimmerRowItem

/**
 * Returns null for any view model that is neither a currency nor a balance model, so callers must
 * drop that case; position becomes the row id.
 */
fun WalletListItemViewModel.makeRowItem(context: Context, position: Int): RowItem? {
  return if (this is WalletCurrencyViewModel) {
    // Currency rows show the flag resolved from the currency code. Title and detail use bold
    // primary text over secondary body text, and the detail subtitle is a string resource rather
    // than literal text.
    IconTitleDetailRowItem(
      id = position,
      viewModel = this,
      iconStyle = IconStyle(
        drawableId = currencyCode.getFlagResourceId(context),
        size = IconStyle.Size.MEDIUM
      ),
      titleStyle = TextStyle(
        text = TextStyle.TextType.TextString(title),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
      ),
      subtitleStyle = TextStyle(
        text = TextStyle.TextType.TextString(subtitle),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY,
      ),
      detailTitleStyle = TextStyle(
        text = TextStyle.TextType.TextString(detailTitle),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
      ),
      detailSubTitleStyle = TextStyle(
        text = TextStyle.TextType.TextResource(currencyHoldingAlert),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY,
      ),
    )
  } else if (this is WalletBalanceViewModel) {
    // The balance subtitle is formatted from subtitleRes, with the currency code and last-updated
    // value as its format arguments in that order.
    PlainTitleRowItem(
      id = position,
      titleStyle = TextStyle(
        text = TextStyle.TextType.TextString(title),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.HEADING,
      ),
      subtitleStyle = TextStyle(
        text = TextStyle.TextType.TextString(
          context.resources.getString(subtitleRes, currencyCode, lastUpdated)
        ),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY,
      )
    )
  } else {
    null
  }
}

fun WalletListFragment.createItems(
  summary: List<WalletListItemViewModel>,
  @StringRes walletTitleRes: Int,
): List<RowItem> {
  // The title row is seeded first with id 0 and a small vertical-more glyph, so content rows start
  // at id 1.
  val listItem: MutableList<RowItem> = mutableListOf(
    TitleRowItem(
      id = 0,
      titleStyle = TextStyle(
        text = TextStyle.TextType.TextResource(walletTitleRes),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.TITLE
      ),
      glyphStyle = GlyphStyle(
        drawableId = R.drawable.ic_glyph_more_vertical,
        glyphTint = GlyphStyle.GlyphTint.PLAIN,
        size = GlyphStyle.Size.SMALL
      ),
    ),
  ).apply {
    // Each row's id is its summary index plus one. Rows that map to null are skipped without
    // renumbering, so a three-item summary whose middle entry is unmapped yields ids 0, 1 and 3.
    summary.forEachIndexed { index, viewModel ->
      viewModel.makeRowItem(requireContext(), index + 1)?.let {
        add(it)
      }
    }
  }
  return listItem
}

/**
 * Returns a single error notice row, id 0, with generic title and subtitle, a plug illustration
 * and retry trailing text.
 */
fun WalletListFragment.createErrorItems(exception: LanlatiaException): List<RowItem> {
  return listOf(
    NoticeRowItem(
      id = 0,
      noticeType = WalletListFragment.NoticeType.ERROR,
      title = R.string.exception_generic_oops,
      subtitle = R.string.exception_generic_subtitle,
      backgroundDrawableId = R.drawable.ic_blob1,
      iconDrawableId = R.drawable.ic_illustration_plug,
      avatarUri = null,
      trailText = R.string.action_retry,
      cardInsets = true
    )
  )
}

fun WalletListFragment.createLoadingItems(
  @StringRes walletTitleRes: Int,
): List<RowItem> {
  // Produces a fixed twelve-row placeholder: the wallet title at id 0, with no glyph, then one
  // plain shimmer and ten glyph shimmers.
  val loadingRowItems = mutableListOf<RowItem>()
  loadingRowItems.add(
    TitleRowItem(
      id = 0,
      titleStyle = TextStyle(
        text = TextStyle.TextType.TextResource(walletTitleRes),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.TITLE
      )
    )
  )
  loadingRowItems.add(PlainTwoLineShimmerRowItem(1))
  // IntArray(10) filled with index + 2 gives ids 2 through 11, so no shimmer id collides with the
  // title or the plain shimmer.
  loadingRowItems.addAll(
    IntArray(10) { index ->
      index + 2
    }.map {
      GlyphTwoLineShimmerRowItem(it)
    }
  )
  return loadingRowItems
}
