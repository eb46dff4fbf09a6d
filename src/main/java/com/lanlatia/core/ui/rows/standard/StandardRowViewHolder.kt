/*
 * Binds a StandardRowItem to a four-column row view and forwards taps and long presses to a
 * callback. bind stores the item, rebuilds each column's child views from its component list, then
 * applies the item's click and long-click options to the root view. The listeners set in init read
 * the stored item at event time, so they always report the most recently bound item. Because
 * holders are recycled, every property that bind touches must be reset on each call, or state from
 * an earlier item leaks through.
 */
package com.lanlatia.core.ui.rows.standard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.Component
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.GlyphView
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.StatusView
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.UserGlyphStyle
import com.lanlatia.core.ui.components.UserGlyphView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemStandardBinding
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.google.android.material.textview.MaterialTextView

class StandardRowViewHolder(
    itemView: View,
    callback: BasicRowItemCallback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<StandardRowItem> {

    /**
     * Null until the first bind; taps before that are ignored.
     */
    private var rowItem: StandardRowItem? = null
    private val binding = ViewRowItemStandardBinding.bind(itemView)
    /**
     * Read through WeakReferenceDelegate at each event, so it may be null when a tap arrives; the
     * safe calls below cover that.
     */
    private var callback: BasicRowItemCallback? by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            // A holder being removed or not yet laid out reports NO_POSITION, and events on it are
            // dropped.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                rowItem?.let {
                    this.callback?.onRowItemTapped(it)
                }
            }
        }
        binding.root.setOnLongClickListener {
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                rowItem?.let {
                    this.callback?.onRowItemLongPressed(it)
                }
            }
            // Returning true consumes the long press, so Android does not also deliver a click
            // when the finger lifts.
            return@setOnLongClickListener true
        }
    }

    @Suppress("LongMethod")
    override fun bind(rowItem: StandardRowItem) {
        // Stored first so the listeners in init see this item as soon as it is bound.
        this.rowItem = rowItem

        // Each column is cleared and rebuilt; an empty component list hides that column.
        bind(binding.firstColumn, rowItem.firstColumnComponents)
        bind(binding.secondColumn, rowItem.secondColumnComponents)
        bind(binding.thirdColumn, rowItem.thirdColumnComponents)
        bind(binding.fourthColumn, rowItem.fourthColumnComponents)

        val option = rowItem.option
        when (val clickable = option.clickable) {
            StandardRowItem.Option.Clickable.Enabled -> {
                // Resetting alpha to 1 matters on recycled holders that last showed a dimmed,
                // disabled item.
                binding.content.alpha = 1f
                binding.root.isClickable = true
                binding.root.isFocusable = true
            }
            is StandardRowItem.Option.Clickable.DisabledAndAlpha -> {
                binding.content.alpha = clickable.alpha
                // With isClickable false the root does not dispatch taps, so the click listener
                // stays silent.
                binding.root.isClickable = false
                binding.root.isFocusable = false
            }
        }

        when (val longClickable = option.longClickable) {
            is StandardRowItem.Option.LongClickable.Enabled -> {
                binding.root.isLongClickable = true
            }
            StandardRowItem.Option.LongClickable.Disabled -> {
                binding.root.isLongClickable = false
            }
            // Null leaves isLongClickable untouched: true from setOnLongClickListener in init on a
            // fresh holder, or whatever an earlier item set on a recycled one.
            null -> {
                // Keep the original value
            }
        }
    }

    private fun bind(column: LinearLayoutCompat, components: List<Component>) {
        // New child views are created on every bind; none are reused between items.
        column.removeAllViews()
        if (components.isEmpty()) {
            column.isVisible = false
            return
        }
        column.isVisible = true
        for (component in components) {
            val view = component.toView(column.context)
            column.addView(view)
            // addView has already given the child default params from the column, so the cast
            // finds a non-null value.
            view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Height comes from the component's type, while width always wraps its content.
                height = component.layoutHeight(column.context)
            }
        }
    }

    /**
     * Maps each component style to a new view and applies the style to it with that view's bind.
     */
    private fun Component.toView(context: Context): View {
        val component = this
        return when (component) {
            is GlyphStyle -> {
                GlyphView(context).apply {
                    bind(component)
                }
            }
            is TextStyle -> {
                MaterialTextView(context).apply {
                    bind(component)
                }
            }
            is StatusStyle -> {
                StatusView(context).apply {
                    bind(component)
                }
            }
            is UserGlyphStyle -> {
                UserGlyphView(context).apply {
                    bind(component)
                }
            }
            is SpacerStyle -> {
                // Spacers only take up room; their height is set in layoutHeight.
                Space(context)
            }
            is IconStyle -> {
                ImageView(context).apply {
                    bind(component)
                }
            }
            else -> {
                // Any other component type becomes an empty LinearLayoutCompat, so the column
                // still gets a child view.
                LinearLayoutCompat(context)
            }
        }.apply {
            // The view id is set only when the component provides one; otherwise the view keeps
            // its default.
            component.viewIdRes?.let {
                this.id = it
            }
        }
    }

    /**
     * Returns a pixel height: spacers and icons read a dimension resource, and the fractional part
     * is dropped, so 12.75 becomes 12. Every other type returns WRAP_CONTENT (-2), which survives
     * the round trip through Float unchanged.
     */
    private fun Component.layoutHeight(context: Context) = when (this) {
        is SpacerStyle -> {
            context.resources.getDimension(spacingRes)
        }

        is IconStyle -> {
            context.resources.getDimension(size.getIconSize())
        }

        else -> {
            ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
        }
    }.toInt()
}
