/*
 * A card can go to the wallet only when its user type is EMPLOYEE and its status is not frozen;
 * any other user type, or a frozen card, yields false.
 */
@file:JvmName("ProvisioningManagerKt")

package com.lanlatia.feature.cards.ui.util

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.shared.manage.isFrozen

internal val CardItemViewModel.canAddToWallet: Boolean
    get() = cardUserType == LanlatiaCardUserType.EMPLOYEE && !status.isFrozen
