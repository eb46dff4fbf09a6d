/*
 * Two-valued enum passed, serialized, as the prompt fragment's required argument.
 */
package com.lanlatia.ui.core.auth

enum class ReauthenticationPromptIntent {
    CARD_DETAILS,
    CARD_VIEW_PIN
}
