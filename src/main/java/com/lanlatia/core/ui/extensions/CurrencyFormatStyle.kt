package com.lanlatia.core.ui.extensions

/**
 * These styles define what is the sign that will be prepended to the formatted amount.
 */
enum class CurrencyFormatStyle {
    /**
     * Zero never gets a sign under any style, because createSign returns empty for it.
     */
    STANDARD,       // - sign for negative values, no sign for positive
    SHOW_ALL_SIGNS, // +/- signs for negative and positive values
    ABSOLUTE_VALUE  // no signs but absolute value
}
