/*
 * Extensions that bind optional styles to an ImageView and hide it with GONE when there is nothing
 * to show.
 */
package com.lanlatia.core.ui.components

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.bind(style: IconStyle?) {
    // Both icon kinds load a drawable and set only the width from the size, and a flag first asks
    // its CurrencyCodeType for the drawable id. A null style reaches the null branch.
    when (val icon = style?.icon) {
        is IconStyle.IconType.Drawable -> {
            setImageDrawable(ContextCompat.getDrawable(context, icon.drawableRes))
            val width = resources.getDimension(style.size.getIconSize()).toInt()
            // If the view has no layout params yet, the width is not set.
            layoutParams?.width = width
            visibility = View.VISIBLE
        }

        is IconStyle.IconType.Flag -> {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    icon.currencyCodeType.getFlagResourceId(context)
                )
            )
            val width =
                resources.getDimension(style.size.getIconSize()).toInt()
            layoutParams?.width = width
            visibility = View.VISIBLE
        }

        null -> {
            visibility = View.GONE
        }
    }

}

fun ImageView.bind(@DrawableRes illustration: Int?) {
    if (illustration != null) {
        setImageDrawable(ContextCompat.getDrawable(context, illustration))
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
