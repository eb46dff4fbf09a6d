/*
 * Renders an inline alert card with a glyph, an optional title, subtitle and action text, and
 * colors picked by Style. Values come either from XML attributes in init or from bind. Both paths
 * store them in fields and then call applyProperties, which pushes every field to the inflated
 * views, so there is one rendering step. A non-null onClick makes the card clickable. setLoading
 * dims the view and shows the progress bar without changing the stored fields.
 */
package com.lanlatia.core.ui.alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.databinding.ViewEmbeddedSnackAlertBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr

class EmbeddedSnackAlertView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout. It is declared above init, and Kotlin runs initializers in text order, so
     * it exists before init calls applyProperties.
     */
    private val binding: ViewEmbeddedSnackAlertBinding =
        ViewEmbeddedSnackAlertBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These fields have no initializers. init assigns them, and applyProperties reads them again
     * on every render.
     */
    private var style: Style
    private var title: String?
    private var subtitle: String?
    private var actionText: String?
    private var customGlyph: Int?
    private var onClick: (() -> Unit)?

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EmbeddedSnackAlertView)
        // Falls back to SUCCESS when the attribute is absent. The integer is used as a position in
        // Style.values(), in the order SUCCESS, WARNING, ERROR, INFO, so 2 selects ERROR.
        val styleTypeIndex = attributes.getInt(R.styleable.EmbeddedSnackAlertView_style, Style.SUCCESS.ordinal)
        style = Style.values()[styleTypeIndex]
        title = attributes.getString(R.styleable.EmbeddedSnackAlertView_title)
        subtitle = attributes.getString(R.styleable.EmbeddedSnackAlertView_subtitle)
        actionText = attributes.getString(R.styleable.EmbeddedSnackAlertView_actionText)
        customGlyph = null // Not supported via XML
        onClick = null // Not supported via XML
        // The TypedArray is read completely before recycle, because it must not be used
        // afterwards.
        attributes.recycle()
        applyProperties()
    }

    /**
     * Texts are turned into Strings once, here, using the current resources. A null argument hides
     * its view. A customGlyph replaces the style's glyph and tint, but the background still comes
     * from style.
     */
    fun bind(
        style: Style,
        title: TextStyle.TextType?,
        subtitle: TextStyle.TextType?,
        customGlyph: Int? = null,
        actionText: TextStyle.TextType? = null,
        onClick: (() -> Unit)? = null
    ) {
        this.style = style
        this.title = title?.getText(resources)?.toString()
        this.subtitle = subtitle?.getText(resources)?.toString()
        this.actionText = actionText?.getText(resources)?.toString()
        this.customGlyph = customGlyph
        this.onClick = onClick
        applyProperties()
    }

    private fun applyProperties() {
        setStyle(style, customGlyph)
        setTitle(title)
        setSubtitle(subtitle)
        setActionText(actionText)
        val isClickable = onClick != null
        if (isClickable) {
            // setOnClickListener turns clickable on by itself, so isClickable and isFocusable are
            // set afterwards to match whether onClick exists.
            binding.card.setOnClickListener { onClick?.invoke() }
        } else {
            binding.card.setOnClickListener(null)
        }
        binding.card.isClickable = isClickable
        binding.card.isFocusable = isClickable
    }

    private fun setStyle(style: Style, customGlyph: Int?) {
        // With customGlyph set, that drawable is drawn with the glyphFillColorCustom tint. With
        // null, both the drawable and the tint come from style, for example WARNING gives
        // ic_glyph_warning_filled with glyphFillColorWarning.
        val glyph = customGlyph ?: style.glyph
        val glyphTint = if (customGlyph != null) {
            R.attr.glyphFillColorCustom
        } else {
            style.glyphTint
        }

        binding.glyph.setImageDrawable(ContextCompat.getDrawable(context, glyph))
        binding.glyph.setColorFilter(context.resolveColorAttr(glyphTint))
        binding.card.setCardBackgroundColor(
            context.resolveColorAttr(style.backgroundColor)
        )
    }

    private fun setTitle(title: String?) {
        binding.title.text = title
        // Only null hides the view, as GONE so it takes no space. An empty string is still shown.
        binding.title.visibility = if (title != null) VISIBLE else GONE
    }

    private fun setSubtitle(subtitle: String?) {
        binding.subtitle.visibility = if (subtitle != null) VISIBLE else GONE
        binding.subtitle.text = subtitle
    }

    private fun setActionText(actionText: String?) {
        binding.actionText.visibility = if (actionText != null) VISIBLE else GONE
        binding.actionText.text = actionText
    }

    /**
     * Clicks are re-enabled after loading only when onClick is set. The loading flag is not
     * stored, so a later bind works out clickability from onClick alone.
     */
    fun setLoading(loading: Boolean) {
        binding.root.alpha = if (loading) 0.5f else 1.0f
        binding.card.isClickable = !loading && onClick != null
        binding.progressBar.visibility = if (loading) VISIBLE else GONE
    }

    /**
     * Each style pairs a drawable with two theme attributes. The attributes are resolved against
     * the view's context each time the view is rendered.
     */
    enum class Style(@DrawableRes val glyph: Int, @AttrRes val glyphTint: Int, @AttrRes val backgroundColor: Int) {

        SUCCESS(R.drawable.ic_glyph_success_filled, R.attr.glyphFillColorSuccess, R.attr.alertBackgroundColorSuccess),
        WARNING(R.drawable.ic_glyph_warning_filled, R.attr.glyphFillColorWarning, R.attr.alertBackgroundColorWarning),
        ERROR(R.drawable.ic_glyph_error_filled, R.attr.glyphFillColorError, R.attr.alertBackgroundColorError),
        INFO(R.drawable.ic_glyph_info_filled, R.attr.glyphFillColorInfo, R.attr.alertBackgroundColorInfo),
    }
}
