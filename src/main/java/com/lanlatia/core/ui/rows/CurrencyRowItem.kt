/*
 * Row data for a titled currency amount, with text styles built from it.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle
import java.util.Currency

data class CurrencyRowItem(
    override val id: Int,
    val titleRes: Int,
    val currency: Currency,
    val formattedAmount: String
) : RowItem {
    /**
     * Both styles are built once when the item is created; body properties take no part in
     * data-class equality.
     */
    val titleTextStyle = TextStyle(
        TextStyle.TextType.TextResource(titleRes),
        TextStyle.ColorStyle.SECONDARY,
        TextStyle.TypefaceStyle.SUBHEADING
    )
    val currencyTextStyle = TextStyle(
        TextStyle.TextType.TextString(formattedAmount),
        TextStyle.ColorStyle.PRIMARY,
        TextStyle.TypefaceStyle.SUBHEADING
    )
}
