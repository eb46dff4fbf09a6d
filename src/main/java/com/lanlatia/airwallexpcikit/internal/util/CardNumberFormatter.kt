package com.lanlatia.airwallexpcikit.internal.util

/**
 * The card response returns a card number without formatting. Convert it to groups of 4 with spaces.
 * And expect this formatted input from the user.
 */
internal class CardNumberFormatter : CardDataFormatter<String>() {

    override fun responseToUi(input: String): String {
        // The last group may be shorter. Sixteen digits give four groups of 4, and fifteen give
        // 4-4-4-3.
        val splitBy4Characters = input.chunked(4)
        return splitBy4Characters.joinToString(" ")
    }

    override fun uiToClipboard(input: String): String {
        // Removes only the spaces added by responseToUi. Any other characters are copied as shown.
        return input.replace(" ", "")
    }
}
