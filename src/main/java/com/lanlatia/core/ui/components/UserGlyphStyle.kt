/*
 * Describes what a user glyph shows, either initials text or a drawable resource, each with an
 * optional view id.
 */
package com.lanlatia.core.ui.components

import androidx.annotation.DrawableRes

sealed class UserGlyphStyle private constructor(
    override val viewIdRes: Int? = null
) : Component {
    class Initials(val value: String, viewIdRes: Int? = null) : UserGlyphStyle(viewIdRes)
    class Image(@DrawableRes val resource: Int, viewIdRes: Int? = null) : UserGlyphStyle(viewIdRes)
}
