/*
 * Lets list items declare the section they fall into: either the single Pending section or one
 * section per date, with each key able to produce its own header title.
 */
package com.lanlatia.core.ui

import android.content.res.Resources
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

interface SectionedItemViewModel {
    val sortedGroupKey: OrderGroupSortKey

    sealed class OrderGroupSortKey {
        object Pending : OrderGroupSortKey() {
            override fun getTitle(resources: Resources): String =
                resources.getString(R.string.list_section_header_pending_title)
        }

        class Date(val date: ZonedDateTime) : OrderGroupSortKey() {
            override fun getTitle(resources: Resources): String {
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                return formatter.format(date)
            }

            /**
             * Equality depends only on the wrapped date, with a matching hash, so two keys built
             * from equal ZonedDateTime values land in one section.
             */
            override fun equals(other: Any?) = other is Date && other.date == date

            override fun hashCode(): Int = date.hashCode()
        }

        abstract fun getTitle(resources: Resources): String
    }
}
