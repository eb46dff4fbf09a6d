package com.lanlatia.core.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException

/**
 * Interface that defines functionality of view models, which capable of representing state of data that is split into sections.
 */
interface SectionedListViewModel {

    /**
     * Number of items requested per page load.
     */
    companion object {
        /**
         * The page size to be used on data loads.
         */
        const val pageSize = 25
    }

    fun reloadData()

    fun loadNextPage()

    /**
     * Represents state of data where Loading and Error are "not ready" states, Empty and Ready are "ready" states.
     * Ready means it is possible to render the data.
     */
    sealed class ViewState {
        object Start : ViewState()
        data class Loading(val hasData: Boolean, val isRefreshing: Boolean) : ViewState()
        object Empty : ViewState()
        data class Ready<T>(val items: List<T>) : ViewState()
        data class Error(val payload: Payload, val displayStyle: DisplayStyle) : ViewState()

        /**
         * Computed once, on first access.
         */
        val canLoadNextPageByScrolling: Boolean by lazy {
            /**
             * Paging errors give false, so a failed page isn't retried by scrolling. A full-screen
             * error allows it only when data was already loaded beneath it.
             */
            when (this) {
                // data is ready to be shown
                is Ready<*> -> true
                // full screen load error over already loaded data
                is Error -> (displayStyle as? DisplayStyle.Full)?.hasData == true
                else -> false

            }
        }

        /**
         * Represents what is reported with an error: an exception or an alert.
         */
        sealed class Payload {
            data class Exception(val exception: LanlatiaException) : Payload()
            data class Alert(val alert: AlertType) : Payload()

            interface AlertType
        }

        /**
         * Represents specific parts of UI, which should be updated to reflect the issue with loading of data.
         */
        sealed class DisplayStyle {
            /**
             * hasData tells whether loaded items stay under the error, and decides
             * canLoadNextPageByScrolling.
             */
            data class Full(val hasData: Boolean) : DisplayStyle()
            object Paging : DisplayStyle()
        }
    }
}
