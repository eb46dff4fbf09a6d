/*
 * Turns a StaticDropdownViewModel, either a flat option list or sectioned options, into state for
 * an expense dropdown screen. The content property is rebuilt on every read from the current
 * searchFilter. showsSearch, hasOptions, showsClear and hint are fixed at construction from the
 * unfiltered options.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import androidx.lifecycle.ViewModel

import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.DropdownSection
import com.lanlatia.core.ui.models.IDropdownItem
import com.lanlatia.core.ui.models.StaticDropdownViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ExpenseDropdownViewModel @AssistedInject constructor(
    @Assisted private val dropdown: StaticDropdownViewModel
) : ViewModel() {

    sealed class ContentType {
        data class Table(val items: List<IDropdownItem>) : ContentType()
        data class SectionedTable(val sections: List<DropdownSection>) : ContentType()
    }

    companion object {
        private const val showSearchThreshold = 10
    }

    /**
     * Recomputed on each access, so it reflects the latest searchFilter; sections are kept even
     * when filtering leaves them with no options.
     */
    val content: ContentType
        get() = when (dropdown) {
            is StaticDropdownViewModel.Flat -> ContentType.Table(dropdown.options.filterBySearchQuery())
            is StaticDropdownViewModel.Sectioned -> ContentType.SectionedTable(
                dropdown.sections.map { DropdownSection(it.header, it.options.filterBySearchQuery()) }
            )
        }

    var searchFilter: String? = null

    /**
     * Case-insensitive substring match on the title; a null searchFilter keeps every item.
     */
    private fun List<IDropdownItem>.filterBySearchQuery() = filter { item ->
        searchFilter?.let { item.title.contains(it, true) } ?: true
    }

    val hint: TextStyle.TextType = dropdown.hint

    /**
     * Counts options across all sections, so sections of 4 and 6 give 10, which meets the
     * threshold and shows search.
     */
    val showsSearch = when (dropdown) {
        is StaticDropdownViewModel.Flat -> dropdown.options.size >= showSearchThreshold
        is StaticDropdownViewModel.Sectioned -> dropdown.sections.sumOf { it.options.size } >= showSearchThreshold
    }

    val hasOptions = when (dropdown) {
        is StaticDropdownViewModel.Flat -> dropdown.options.isNotEmpty()
        is StaticDropdownViewModel.Sectioned -> dropdown.sections.any { it.options.isNotEmpty() }
    }

    val showsClear = !dropdown.isMandatory;

    /**
     * Starts from the wrapped dropdown's selection; assigning it changes only this property.
     */
    var selectedOption = dropdown.selectedOption
}
