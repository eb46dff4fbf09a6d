/*
 * Maps the generated CardType onto LanlatiaCardType, returning null for any other value.
 */
@file:JvmName("LanlatiaCardTypeKt")

package com.lanlatia.core.api.data.models.cards

import generated.type.CardType

fun CardType.toLanlatiaCardType(): LanlatiaCardType? = when (this) {
    CardType.PHYSICAL -> LanlatiaCardType.PHYSICAL
    CardType.VIRTUAL -> LanlatiaCardType.VIRTUAL
    else -> null
}
