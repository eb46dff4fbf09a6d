/*
 * Holds the checked state of an expense status filter list: position 0 is the clear-filter row and
 * positions 1 onward follow the statuses chosen for the access level. getItems builds the rows in
 * that order. The host passes the row IDs to reload, then reports each check change through
 * updateCheckedIds, which turns IDs into positions and stores them in the saved state so they
 * outlive recreation. reload must run first, because it records which ID belongs to the clear row.
 */
package com.lanlatia.feature.expenses.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.ui.filters.ClearFilterItem
import com.lanlatia.core.ui.filters.FilterItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.list.ExpenseFilterItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class ExpenseFiltersViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    @Assisted private val statuses: List<ExpenseStatus>,
    @Assisted private val access: ExpenseAccess
) : ViewModel() {

    /**
     * Holds positions of checked rows, not item IDs; 0 stands for the clear row.
     */
    val selectedIndexes: LiveData<List<Int>> = savedStateHandle.getLiveData<List<Int>>(selectedIndexesStateKey)

    /**
     * Built once from access; its order fixes the positions 1..n used by every method below.
     */
    private val additionalStatuses = createFilters()

    private var defaultItemId: Int = 0
    /**
     * Holds the IDs from the previous updateCheckedIds call, used to skip repeats and to tell
     * whether the clear row was already checked.
     */
    private var lastCheckedIds = listOf<Int>()
    private var additionalItemIds = listOf<Int>()

    /**
     * Row order must match additionalStatuses, because saved positions are read back against that
     * list.
     */
    fun getItems(resources: Resources): List<FilterItem> {
        return mutableListOf<FilterItem>().apply {
            add(ClearFilterItem(resources.getString(R.string.expenses_alert_clear_filter_title)))
            addAll(
                additionalStatuses.map {
                    ExpenseFilterItem(
                        item = it,
                        resources.getString(it.getStatusDisplayNameRes(access.hasAdminAccess))
                    )
                }
            )
        }
    }

    /**
     * @param itemIds List of IDs built using `getItems()`.
     * Reuses the saved state of indexes when present.
     */
    fun reload(itemIds: List<Int>) {
        // An empty ID list returns early and leaves all state unchanged.
        defaultItemId = itemIds.firstOrNull() ?: return
        additionalItemIds = itemIds.toMutableList().also { it.removeFirstOrNull() }
        updateCheckedIds(
            ids = selectedIndexes.value?.let {
                if (it.contains(0)) {
                    listOf(defaultItemId)
                } else {
                    additionalItemIds.filterIndexed { index, _ -> it.contains(index + 1) }
                }
            } ?: if (statuses.isEmpty()) {
                listOf(defaultItemId)
            } else {
                additionalItemIds.filterIndexed { index, _ ->
                    additionalStatuses.mapIndexedNotNull { index, status ->
                        index.takeIf { statuses.contains(status) }
                    }.contains(index)
                }
            }
        )
    }

    /**
     * Call when item check changed or filters reloaded.
     */
    fun updateCheckedIds(ids: List<Int>) {
        if (ids == lastCheckedIds) return

        // Unchecking everything falls back to the clear row at position 0.
        if (ids.isEmpty()) {
            setSelectedIndexes(listOf(0))
            lastCheckedIds = listOf(defaultItemId)
            return
        }

        val index = mutableListOf<Int>()
        if (ids.contains(defaultItemId)) {
            index.add(0)
        }
        additionalItemIds.forEachIndexed { itemIndex, id ->
            if (ids.contains(id)) {
                index.add(itemIndex + 1)
            }
        }

        // The clear row and the statuses exclude each other. Example: last [D] and ids [D, A]
        // means a status was added, so D is dropped and positions become A's alone; last [A] and
        // ids [A, D] means clear was tapped, so only D and position 0 remain.
        lastCheckedIds = if (ids.contains(defaultItemId)) {
            ids.toMutableList().also {
                if (lastCheckedIds.contains(defaultItemId)) {
                    it.removeIf { id -> id == defaultItemId }
                    index.removeIf { i -> i == 0 }
                } else {
                    it.removeIf { id -> id != defaultItemId }
                    index.removeIf { i -> i != 0 }
                }
            }
        } else {
            ids
        }

        setSelectedIndexes(index)
    }

    /**
     * Selecting every status, in the same order as additionalStatuses, yields an empty list; any
     * other list comes back unchanged.
     */
    fun getFilteredStatuses(statuses: List<ExpenseStatus>): List<ExpenseStatus> {
        return statuses.takeIf { additionalStatuses != it } ?: listOf()
    }

    private fun setSelectedIndexes(indexes: List<Int>) {
        savedStateHandle[selectedIndexesStateKey] = indexes
    }

    /**
     * Admins get eight statuses; viewers get five, or six including REVIEW when isApprover is set.
     */
    private fun createFilters(): List<ExpenseStatus> {
        return when (access) {
            is ExpenseAccess.Admin -> {
                listOf(
                    ExpenseStatus.REVIEW,
                    ExpenseStatus.IN_REVIEW,
                    ExpenseStatus.SYNC_FAILED,
                    ExpenseStatus.RESUBMIT,
                    ExpenseStatus.INCOMPLETE,
                    ExpenseStatus.APPROVED,
                    ExpenseStatus.SYNCED,
                    ExpenseStatus.ARCHIVED
                )
            }
            is ExpenseAccess.Viewer -> {
                listOfNotNull(
                    ExpenseStatus.INCOMPLETE,
                    ExpenseStatus.RESUBMIT,
                    ExpenseStatus.REVIEW.takeIf { access.isApprover },
                    ExpenseStatus.IN_REVIEW,
                    ExpenseStatus.APPROVED,
                    ExpenseStatus.ARCHIVED
                )
            }
        }
    }

    companion object {
        private const val selectedIndexesStateKey = "selectedIndexesState"
    }
}
