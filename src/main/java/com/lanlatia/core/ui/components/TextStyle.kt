/*
 * Describes a piece of text to display along with its theme color, text appearance and line limit,
 * and implements Component through an optional view id. ColorStyle and TypefaceStyle each turn an
 * enum value into a theme attribute resolved against a Context at call time. TextType is a
 * Parcelable sealed hierarchy whose getText resolves the actual CharSequence from Resources. The
 * TextView bind extensions read these fields in turn when showing the text.
 */
package com.lanlatia.core.ui.components

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.resolveStyleAttr
import kotlinx.parcelize.Parcelize

/**
 * A null text makes the bind extensions hide the view; numberOfLines left at Int.MAX_VALUE means
 * no line limit and no ellipsizing, while any other value is used as maxLines with end
 * ellipsizing.
 */
data class TextStyle(
    val text: TextType?,
    val colorStyle: ColorStyle = ColorStyle.PRIMARY,
    val typefaceStyle: TypefaceStyle = TypefaceStyle.SUBHEADING,
    val numberOfLines: Int = Int.MAX_VALUE,
    override val viewIdRes: Int? = null,
) : Component {
    enum class ColorStyle {
        PRIMARY,
        SECONDARY,
        ACTIVE,
        ERROR,
        STATUS,
        ;

        /**
         * The value is read from the given context's theme each time, so the same constant can
         * give different colors under different themes.
         */
        fun getColor(context: Context): Int {
            return when (this) {
                PRIMARY -> context.resolveColorAttr(android.R.attr.textColorPrimary)
                SECONDARY -> context.resolveColorAttr(android.R.attr.textColorSecondary)
                ACTIVE -> context.resolveColorAttr(R.attr.colorPrimary)
                ERROR -> context.resolveColorAttr(R.attr.colorError)
                STATUS -> context.resolveColorAttr(R.attr.statusTextColor)
            }
        }
    }

    enum class TypefaceStyle {
        SUBHEADING,
        SUBHEADING_BOLD,
        BODY,
        BODY2,
        BODY2_BOLD,
        TITLE,
        HEADING,
        ;

        /**
         * Returns a style resource id for setTextAppearance, not a typeface; TITLE and HEADING
         * resolve the Heading2 and Heading3 appearances respectively.
         */
        fun getTypeface(context: Context): Int {
            return when (this) {
                SUBHEADING -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaSubheading)
                SUBHEADING_BOLD -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaSubheadingBold)
                BODY -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaBody)
                BODY2 -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaBody2)
                BODY2_BOLD -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaBody2Bold)
                TITLE -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaHeading2)
                HEADING -> context.resolveStyleAttr(R.attr.textAppearanceLanlatiaHeading3)
            }
        }
    }

    /**
     * Being Parcelable lets a text description be stored in a Bundle and restored before any
     * Resources lookup happens.
     */
    sealed class TextType : Parcelable {
        @Parcelize
        class TextString(val value: CharSequence?) : TextType()

        /**
         * @param res must be `StringRes`.
         */
        @Parcelize
        class TextResource(
            @StringRes val res: Int?,
            vararg val args: String,
        ) : TextType()

        /**
         * @param res must be `StringRes`.
         * @param args must be `StringRes`.
         */
        @Parcelize
        class MultiTextResource(
            @StringRes val res: Int?,
            @StringRes vararg val args: Int,
        ) : TextType()

        /**
         * @param res must be `PluralsRes`.
         */
        @Parcelize
        class TextQuantityResource(
            @PluralsRes val res: Int?,
            val quantity: Int,
            vararg val args: String,
        ) : TextType()

        /**
         * Every resource-based case returns null when res is null. MultiTextResource first turns
         * each argument id into its own string, so res "%1$s of %2$s" with args [a, b] becomes
         * getString(res, getString(a), getString(b)). TextQuantityResource lets quantity choose
         * the plural form and uses args only as format arguments.
         */
        fun getText(resources: Resources): CharSequence? = when (this) {
            is TextString -> value
            is TextResource -> res?.let { resources.getString(it, *args) }
            is MultiTextResource -> res?.let { resources.getString(it, *args.map { arg -> resources.getString(arg) }.toTypedArray()) }
            is TextQuantityResource -> res?.let { resources.getQuantityString(it, quantity, *args) }
        }
    }
}
