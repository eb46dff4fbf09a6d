/*
 * Backs a dialog with one switch for showing transacted currencies, keeping that switch in step
 * with a stored user preference. A MutableLiveData is seeded from UserPreferenceManager at
 * construction. A coroutine in viewModelScope collects the LiveData and writes each value back to
 * the manager. The items list builds a heading row and a switch row, and the switch row is given
 * that same LiveData. Any value posted there therefore ends up persisted.
 */
package com.lanlatia.feature.wallet.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.feature.wallet.R
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalletCurrencyToggleViewModel @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager
): ViewModel() {

    /**
     * Read from the preference once, at construction. It is declared before the init block and
     * items because Kotlin runs initializers in order, and both of them read it.
     */
    val isShowingTransactedCurrencies: MutableLiveData<Boolean> =
        MutableLiveData(userPreferenceManager.isShowingTransactedCurrencies)

    init {
        // Persist every change of the toggle back to the user preferences
        viewModelScope.launch {
            // The LiveData already holds a value, so the first emission writes the current
            // preference straight back to itself. After that, each change is written in turn until
            // viewModelScope is cancelled.
            isShowingTransactedCurrencies.asFlow().collect {
                userPreferenceManager.isShowingTransactedCurrencies = it
            }
        }
    }

    /**
     * The row ids are fixed at 0 and 1. The switch row gets the same MutableLiveData as onCheck,
     * so whatever the row posts reaches the collector in init.
     */
    val items: List<RowItem> = listOf(
        TitleRowItem(
            id = 0,
            title = TextStyle(
                TextStyle.TextType.TextResource(R.string.currency_toggle_dialog_title),
                TextStyle.ColorStyle.PRIMARY,
                TextStyle.TypefaceStyle.HEADING
            )
        ),
        GlyphTitleSwitchRowItem(
            1,
            RowType.TransactingCurrencies,
            null,
            TextStyle(TextStyle.TextType.TextResource(R.string.currency_toggle_dialog_option_title)),
            null,
            onCheck = isShowingTransactedCurrencies
        )
    )

    /**
     * Tags the switch row in the items list; it has a single case.
     */
    internal sealed class RowType {
        object TransactingCurrencies : RowType()
    }
}
