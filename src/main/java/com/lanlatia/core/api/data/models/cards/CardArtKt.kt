/*
 * Builds CardArt from the generated fragment; when toHexColor yields null, the background falls
 * back to white and the foreground to black.
 */
package com.lanlatia.core.api.data.models.cards

internal fun generated.fragment.CardConfig.CardArt.toCardArt() = CardArt(
    previewImageUrl = previewSrc,
    backgroundColor = backgroundColor.toHexColor() ?: HexColor.WHITE,
    backgroundImageUrl = backgroundSrc,
    foregroundColor = color.toHexColor() ?: HexColor.BLACK,
    foregroundImageUrl = src
)
