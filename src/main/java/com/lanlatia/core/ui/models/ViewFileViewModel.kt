/*
 * Pairs a file bundle with observable view state, which starts as Ready and can switch to Deleting
 * so observers can react.
 */
package com.lanlatia.core.ui.models

import androidx.lifecycle.MutableLiveData

import com.lanlatia.core.api.data.models.expenses.FileBundle

data class ViewFileViewModel(
    val fileBundle: FileBundle,
    val state: MutableLiveData<ViewState> = MutableLiveData(ViewState.Ready),
) {
    sealed class ViewState {
        object Ready: ViewState()

        object Deleting: ViewState()
    }
}
