/*
 * Describes one standard row as four columns of components plus click options, and supplies share
 * text taken from an enabled long-click option. The shareable title and subtitle are both null
 * unless longClickable is Enabled, and each is also null when its own field is unset.
 */
package com.lanlatia.core.ui.rows.standard

import android.content.res.Resources

import com.lanlatia.core.ui.components.Component
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.Shareable

/**
 * Use StandardRowItem to display standard Rows on the UI
 */
data class StandardRowItem(
    override val id: Int,
    override val listItem: Any? = null,
    val firstColumnComponents: List<Component> = emptyList(),
    val secondColumnComponents: List<Component> = emptyList(),
    val thirdColumnComponents: List<Component> = emptyList(),
    val fourthColumnComponents: List<Component> = emptyList(),
    // Rows without a list item are not clickable
    val option: Option = if (listItem == null) Option(clickable = Option.Clickable.disabled) else Option(),
) : ModelRowItem, Shareable {

    private val enabledLongClickable: Option.LongClickable.Enabled?
        get() = option.longClickable as? Option.LongClickable.Enabled

    override fun getShareableTitle(resources: Resources): CharSequence? {
        return enabledLongClickable?.title?.getText(resources)
    }

    override fun getShareableSubtitle(resources: Resources): CharSequence? {
        return enabledLongClickable?.subtitle?.getText(resources)
    }

    /**
     * The defaults give a row that responds to taps and ignores long presses.
     */
    data class Option(
        val clickable: Clickable = Clickable.Enabled,
        val longClickable: LongClickable = LongClickable.Disabled,
    ) {
        sealed class Clickable {
            object Enabled : Clickable()
            data class DisabledAndAlpha(val alpha: Float = 0.5F) : Clickable()

            companion object {
                /**
                 * The row is not clickable but is drawn at full opacity, unlike the
                 * DisabledAndAlpha default of 0.5.
                 */
                val disabled = DisabledAndAlpha(alpha = 1f)
            }
        }

        sealed class LongClickable {
            object Disabled : LongClickable()
            /**
             * Holds the text that getShareableTitle and getShareableSubtitle resolve against the
             * given resources.
             */
            data class Enabled(
                val title: TextStyle.TextType? = null,
                val subtitle: TextStyle.TextType? = null,
            ) : LongClickable()
        }
    }

    companion object
}
