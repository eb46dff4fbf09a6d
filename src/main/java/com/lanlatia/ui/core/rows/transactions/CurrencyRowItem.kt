/*
 * Row data for a titled currency amount, which builds its own title and amount text styles from
 * its constructor values.
 */
package com.lanlatia.ui.core.rows.transactions

import androidx.annotation.StringRes
import com.lanlatia.ui.core.components.TextStyle
import com.lanlatia.ui.core.rows.RowItem
import java.util.Currency

data class CurrencyRowItem(override val id: Int, @StringRes val titleRes: Int, val currency: Currency, val formattedAmount: String) : RowItem {
    /**
     * Declared in the class body, so equality and copy look only at constructor values, and each
     * copy rebuilds this style from them.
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
