/*
 * Placement of the expense task banner: not shown, home, or cards.
 */
package com.lanlatia.core.app.data.access

enum class ExpenseTaskBannerPresentation {
    HIDDEN,
    HOME,
    CARDS
}
