/*
 * Builds the read-only detail rows for a currency conversion order as a list of UI row items that
 * a details screen can render in order. The single extension function reads the order's own fields
 * and its nested conversion data, formats amounts, dates, the rate and the status, and wraps each
 * value in a text style. Rows 0 to 9 are always produced in a fixed sequence: a header, a
 * conversion section with sell amount, rate and buy amount, then an additional-details section
 * with type, creation time, settlement date and cutoff. A short-reference row with id 10 is
 * appended at the end only when the conversion carries that reference, so the result holds either
 * ten or eleven items.
 */
package com.lanlatia.feature.orders.ui.details

import com.lanlatia.core.api.data.models.orders.ConversionOrder
import com.lanlatia.core.api.extensions.toShortLocalDateStyle
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.rows.CurrencyRowItem
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes
import com.lanlatia.feature.orders.extensions.getDisplayNameRes

/**
 * Takes no arguments and keeps no state; each call builds fresh row objects from the receiver's
 * current values.
 */
fun ConversionOrder.generateRowItemsForConversion(): List<RowItem> {
  // Rate label shown as the rate row's subtitle: the client rate's string form, a space, then the
  // currency pair's first and second parts joined by a slash. For example, a rate of 1.2345 with a
  // pair of EUR and USD gives "1.2345 EUR/USD".
  val buttonTitle = listOf(
    conversion.clientRate.toString(),
    "${conversion.currencyPair.first}/${conversion.currencyPair.second}"
  ).joinToString(" ")

  // Declared mutable so the optional reference row can be appended after the fixed rows. Ids run
  // from 0 to 9 in list order, so a new fixed row needs its own unique id and must not clash with
  // the 10 used below. The header shows the order amount with SHOW_ALL_SIGNS, while the sell and
  // buy rows use ABSOLUTE_VALUE, so those two rows carry no sign. The sell row also passes an
  // extra positional false that the buy row leaves at its default. The settlement cutoff row is
  // added even when fundsRequiredBy is null, and its subtitle then receives null instead of a date
  // string.
  val items = mutableListOf<RowItem>(
    HeaderGlyphStatusRowItem(
      id = 0,
      headerGlyphStyle = GlyphStyle(
        drawableRes = R.drawable.ic_glyph_convert,
        tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
        size = GlyphStyle.Size.LARGE
      ),
      amountTextStyle = TextStyle(
        text = TextStyle.TextType.TextString(currency.formattedAmount(amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)),
        typefaceStyle = TextStyle.TypefaceStyle.TITLE
      ),
      descriptionTextStyle = TextStyle(
        text = TextStyle.TextType.TextResource(
          R.string.order_conversion_title,
          conversion.sellCurrency.toString(),
          conversion.buyCurrency.toString()
        ),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      ),
      statusStyle = StatusStyle(
        backgroundColor = status.getBackgroundColorAttribute(),
        textStyle = TextStyle(
          text = TextStyle.TextType.TextResource(getStatusDisplayNameRes()),
          colorStyle = TextStyle.ColorStyle.STATUS,
          typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD
        )
      )
    ),
    PlainTitleRowItem(
      id = 1,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_conversion_details),
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
      )
    ),
    CurrencyRowItem(
      id = 2,
      titleRes = R.string.order_transactiondetails_sell_amount,
      currency = conversion.sellCurrency,
      formattedAmount = conversion.sellCurrency.formattedAmount(conversion.sellAmount, false, CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    StandardRowItem.simple(
      id = 3,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_rate),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      ),
      subtitle = TextStyle(
        text = TextStyle.TextType.TextString(buttonTitle),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      )
    ),
    CurrencyRowItem(
      id = 4,
      titleRes = R.string.order_transactiondetails_buy_amount,
      currency = conversion.buyCurrency,
      formattedAmount = conversion.buyCurrency.formattedAmount(conversion.buyAmount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    PlainTitleRowItem(
      id = 5,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_additional_details),
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
      ),
    ),
    StandardRowItem.simple(
      id = 6,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_type),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2,
      ),
      subtitle = TextStyle(
        text = TextStyle.TextType.TextResource(orderType.getDisplayNameRes()),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      )
    ),
    StandardRowItem.simple(
      id = 7,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_time_created),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2
      ),
      subtitle = TextStyle(
        text = TextStyle.TextType.TextString(createdAt.toShortLocalDateTimeStyle()),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      )
    ),
    StandardRowItem.simple(
      id = 8,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_settlement_date),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2
      ),
      subtitle = TextStyle(
        text = TextStyle.TextType.TextString(settledAt.toShortLocalDateStyle()),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      )
    ),
    StandardRowItem.simple(
      id = 9,
      title = TextStyle(
        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_settlement_cutoff_time),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2
      ),
      subtitle = TextStyle(
        text = TextStyle.TextType.TextString(conversion.fundsRequiredBy?.toShortLocalDateTimeStyle()),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
      )
    )
  )
  // Only a non-null reference produces a row, so orders without one get no empty line here. The
  // check also guarantees that the value passed to TextString below is present.
  if (conversion.shortReferenceId != null) {
    // Appended after all the fixed rows, so the reference row is always last and takes id 10, the
    // next id after the fixed sequence.
    items.add(
      StandardRowItem.simple(
        id = 10,
        title = TextStyle(
          text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_short_reference_id),
          colorStyle = TextStyle.ColorStyle.SECONDARY,
          typefaceStyle = TextStyle.TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
          text = TextStyle.TextType.TextString(conversion.shortReferenceId),
          colorStyle = TextStyle.ColorStyle.PRIMARY,
          typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
        )
      )
    )
  }
  // Returns the list in display order, with ten items or eleven when the short reference row was
  // added.
  return items
}
