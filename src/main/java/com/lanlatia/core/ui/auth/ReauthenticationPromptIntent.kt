/*
 * Lists the two reasons a reauthentication prompt can be opened for.
 */
package com.lanlatia.core.ui.auth

enum class ReauthenticationPromptIntent {

    CARD_DETAILS,
    CARD_VIEW_PIN
}
