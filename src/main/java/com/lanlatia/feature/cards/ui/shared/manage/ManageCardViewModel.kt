package com.lanlatia.feature.cards.ui.shared.manage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.data.repository.CardsRepository
import com.lanlatia.core.app.data.usecase.ToggleFreezeRequest
import com.lanlatia.core.ui.rows.RowItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The manage-card sheet: a freeze switch (and, for the owner of an employee card, the view PIN row).
 * Flipping the switch freezes or unfreezes the card through [CardsRepository]; the outcome is
 * published as [ViewState.UpdatedFreeze], which the sheet returns to the summary.
 */
class ManageCardViewModel @AssistedInject constructor(
    @Assisted private val cardItem: ManageCardItemViewModel,
    @Assisted private val hasOwnerPermissions: Boolean,
    private val cardsRepository: CardsRepository,
) : ViewModel() {

    /**
     * Not sealed: the sheet reacts only to [UpdatedFreeze] and [Error] and redraws its rows for
     * every state.
     */
    abstract class ViewState {
        object Ready : ViewState()
        object Loading : ViewState()
        class UpdatedFreeze(val statusUpdate: CardStatusUpdate) : ViewState()
        class Error(val exception: LanlatiaException) : ViewState()
    }

    sealed class RowType {
        object FreezeCard : RowType()
        object ViewPin : RowType()
        object ChangePin : RowType()
        object CancelCard : RowType()
    }

    /**
     * Whether the card is frozen as the switch shows it. The switch row writes the user's choice
     * here; a value that differs from the card's confirmed state sends the change.
     */
    private val isFrozen = MutableLiveData(cardItem.status.isFrozen)
    private var confirmedFrozen = cardItem.status.isFrozen

    val state = MutableLiveData<ViewState>(ViewState.Ready)

    private val freezeObserver = Observer<Boolean> { frozen ->
        if (frozen != confirmedFrozen && state.value !is ViewState.Loading) {
            toggleFreeze(frozen)
        }
    }

    init {
        isFrozen.observeForever(freezeObserver)
    }

    fun getItems(viewState: ViewState): List<RowItem> =
        createItemRows(isFrozen, viewState is ViewState.Loading, cardItem.cardUserType, hasOwnerPermissions)

    private fun toggleFreeze(freeze: Boolean) {
        state.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = cardsRepository.toggleFreezeCard(ToggleFreezeRequest(cardItem.id, freeze))) {
                is Result.Success -> {
                    confirmedFrozen = result.data.status.isFrozen
                    isFrozen.value = confirmedFrozen
                    state.value = ViewState.UpdatedFreeze(result.data)
                }
                is Result.Error -> {
                    // The switch goes back to the card's confirmed state.
                    isFrozen.value = confirmedFrozen
                    state.value = ViewState.Error(result.exception.toLanlatiaException())
                }
            }
        }
    }

    override fun onCleared() {
        isFrozen.removeObserver(freezeObserver)
        super.onCleared()
    }
}
