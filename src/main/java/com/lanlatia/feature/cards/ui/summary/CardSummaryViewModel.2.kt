package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.EmployeeCardStatus

fun CardItemViewModel.hasOwnerPermissions(
  mode: CardsAvailability.Mode,
  employeeStatus: EmployeeCardStatus): Boolean {
  return when (mode) {
    is CardsAvailability.Mode.AdminMode -> {
      // && binds before ||, so expense cards always pass; other cards need the employee's own id
      // and an Available status.
      cardUserType == LanlatiaCardUserType.EXPENSE
        || cardholderId == employeeStatus.id && employeeStatus is EmployeeCardStatus.Available
    }

    is CardsAvailability.Mode.CardholderMode -> true
  }
}

internal fun List<CardItemViewModel>.updateCardStatus(cardId: String, onUpdate: (CardItemViewModel) -> CardItemViewModel): List<CardItemViewModel> {
  val mutableList = toMutableList()
  val index = indexOfFirst { it.id == cardId }
  // An unknown cardId returns an unchanged copy; a match is replaced at its original position.
  if (index != -1) {
    val card = this[index]
    mutableList.remove(card)
    mutableList.add(index, onUpdate(card))
  }
  return mutableList
}
