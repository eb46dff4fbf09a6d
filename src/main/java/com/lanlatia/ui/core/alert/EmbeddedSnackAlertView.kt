/*
 * Shows an alert card with a glyph, a title and an optional subtitle, styled by one Style entry.
 * The style, title and subtitle fields are first filled from XML attributes at construction and
 * can later be replaced by bind. Both paths end in applyProperties, which pushes all three values
 * into the inflated binding, so the fields always match what is on screen.
 */
package com.lanlatia.ui.core.alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.databinding.ViewEmbeddedSnackAlertBinding
import com.lanlatia.ui.core.extensions.resolveColorAttr

internal class EmbeddedSnackAlertView(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {

    private val binding = ViewEmbeddedSnackAlertBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * These are set in init before applyProperties runs, so they are never read uninitialised.
     */
    private var style: Style
    private var title: String
    private var subtitle: String?

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EmbeddedSnackAlertView)
        // The XML value is used as an ordinal into Style.values(), so the attribute's enum values
        // must follow the entry order (e.g. 2 selects ERROR). When the attribute is absent,
        // SUCCESS is used.
        val styleValue = attributes.getInt(
            R.styleable.EmbeddedSnackAlertView_style,
            Style.SUCCESS.ordinal
        )
        style = Style.values()[styleValue]
        // A missing title becomes an empty string, while a missing subtitle stays null, which
        // hides the subtitle view.
        title = attributes.getString(R.styleable.EmbeddedSnackAlertView_title).orEmpty()
        subtitle = attributes.getString(R.styleable.EmbeddedSnackAlertView_subtitle)
        // The attributes are recycled before applyProperties, which only reads the fields.
        attributes.recycle()

        applyProperties()
    }

    /**
     * The subtitle is non-null here, so after bind the subtitle view is always shown.
     */
    fun bind(style: Style, title: String, subtitle: String) {
        this.style = style
        this.title = title
        this.subtitle = subtitle

        applyProperties()
    }

    private fun applyProperties() {
        setStyle(style)
        setTitle(title)
        setSubtitle(subtitle)
    }

    private fun setStyle(style: Style) {
        binding.run {
            glyph.setImageDrawable(
                ContextCompat.getDrawable(context, style.glyph)
            )
            // glyphTint and backgroundColor are theme attributes, resolved to colours against this
            // view's context theme.
            glyph.setColorFilter(
                context.resolveColorAttr(style.glyphTint)
            )
            container.setBackgroundColor(
                context.resolveColorAttr(style.backgroundColor)
            )
        }
    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }

    private fun setSubtitle(subtitle: String?) {
        binding.run {
            this.subtitle.visibility = if (subtitle != null) VISIBLE else GONE
            this.subtitle.text = subtitle
        }
    }

    /**
     * Each entry pairs a glyph drawable with two theme attributes; changing the order changes
     * which entry an XML ordinal selects.
     */
    enum class Style(@DrawableRes val glyph: Int, @AttrRes val glyphTint: Int, @AttrRes val backgroundColor: Int) {
        SUCCESS(
            R.drawable.ic_glyph_success_filled,
            R.attr.glyphFillColorSuccess,
            R.attr.alertBackgroundColorSuccess
        ),
        WARNING(
            R.drawable.ic_glyph_warning_filled,
            R.attr.glyphFillColorWarning,
            R.attr.alertBackgroundColorWarning
        ),
        ERROR(
            R.drawable.ic_glyph_error_filled,
            R.attr.glyphFillColorError,
            R.attr.alertBackgroundColorError
        ),
        INFO(
            R.drawable.ic_glyph_info_filled,
            R.attr.glyphFillColorInfo,
            R.attr.alertBackgroundColorInfo
        )
    }
}
