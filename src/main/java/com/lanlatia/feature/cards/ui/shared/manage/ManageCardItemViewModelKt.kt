/*
 * Converts a CardItemViewModel into the parcelable manage item and defines status checks: PENDING
 * counts as inactive, INACTIVE as frozen, and either one as locked.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.feature.cards.ui.CardItemViewModel

internal fun CardItemViewModel.toManageCardItemViewModel() =
    ManageCardItemViewModel(id, status, cardUserType)

internal val CardStatus.isInactive get() = (this == CardStatus.PENDING)
internal val CardStatus.isFrozen get() = (this == CardStatus.INACTIVE)
internal val CardStatus.isLocked get() = isFrozen || isInactive
internal val CardStatus.isBlocked get() = (this == CardStatus.BLOCKED)
