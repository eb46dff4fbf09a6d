/*
 * Describes a piece of text together with a color choice and a text appearance choice, each
 * resolved only when given Resources or a Context. TextType turns literal text, format-string
 * resources or a spannable into a CharSequence. TypefaceStyle and ColorStyle map their entries to
 * theme attributes and resolve them against the context's theme. The defaults are the primary text
 * color and the subheading appearance.
 */
package com.lanlatia.ui.core.components

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt

import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.extensions.resolveColorAttr
import com.lanlatia.ui.core.extensions.resolveStyleAttr

data class TextStyle(
    // Text
    val text: TextType?,

    // Color style
    val colorStyle: ColorStyle = ColorStyle.PRIMARY,

    // Text appearance
    val typefaceStyle: TypefaceStyle = TypefaceStyle.SUBHEADING,
) {
    sealed class TextType {
        class TextString(val value: CharSequence?) : TextType()

        /**
         * The args are passed to getString as format arguments; a null res makes getText return
         * null.
         */
        class TextResource(val res: Int?, vararg val args: String) : TextType()

        /**
         * Each arg is itself a string resource id, looked up first and then used as a format
         * argument, so "%1$s/%2$s" with ids for "a" and "b" gives "a/b".
         */
        class MultiTextResource(val res: Int?, vararg val args: Int) : TextType()

        class SpannableStringText(val spannableString: SpannableStringBuilder) : TextType()

        fun getText(resources: Resources): CharSequence? {
            return when (this) {
                is TextString -> value
                is TextResource -> res?.let { resources.getString(it, *args) }
                is MultiTextResource -> {
                    res?.let {
                        resources.getString(it, *args.map { argRes ->
                            resources.getString(argRes)
                        }.toTypedArray<String?>())
                    }
                }
                is SpannableStringText -> spannableString
            }
        }
    }

    enum class TypefaceStyle {
        SUBHEADING,
        SUBHEADING_BOLD,
        BODY,
        BODY_BOLD,
        TITLE,
        HEADING;

        /**
         * Returns a style resource id for TextView.setTextAppearance, not a Typeface object; if
         * the attribute is missing from the theme it returns 0.
         */
        fun getTypeface(context: Context): Int {
            return when (this) {
                SUBHEADING -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaSubheading)
                SUBHEADING_BOLD -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaSubheadingBold)
                BODY -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaBody2)
                BODY_BOLD -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaBody2Bold)
                TITLE -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaHeading2)
                HEADING -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaHeading3)
            }
        }
    }

    enum class ColorStyle {
        PRIMARY,
        SECONDARY,
        ACTIVE,
        ERROR;

        @ColorInt
        fun getColor(context: Context): Int {
            return when (this) {
                PRIMARY -> context.resolveColorAttr(android.R.attr.textColorPrimary)
                SECONDARY -> context.resolveColorAttr(android.R.attr.textColorSecondary)
                ACTIVE -> context.resolveColorAttr(R.attr.colorPrimary)
                ERROR -> context.resolveColorAttr(R.attr.colorError)
            }
        }
    }

}
