/*
 * Maps the generated card config to the app model by converting its nested card art.
 */
package com.lanlatia.core.api.data.models.cards

import generated.fragment.CardConfig.CardConfig_2

internal fun CardConfig_2.toCardConfig() = CardConfig(cardArt = cardArt.toCardArt())
