package com.lanlatia.airwallexpcikit.internal.util

/**
 * Sometimes the card details response data needs transforming to be looking nicer in the ui.
 * Each type of data has a subclass responsible for converting its data to the format it should be
 * displayed in.
 *
 * The base class provides a simple implementation that converts data to string.
 */
internal open class CardDataFormatter<T> {

    /**
     * By default a value is shown exactly as its toString() gives it.
     */
    open fun responseToUi(input: T): String = input.toString()

    /**
     * Identity by default. Only formatters that add display-only characters need to strip them
     * before copying.
     */
    open fun uiToClipboard(input: String): String {
        return input
    }
}
