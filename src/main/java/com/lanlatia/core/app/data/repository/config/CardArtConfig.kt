/*
 * Parcelable config holding one CardArtType in the field named virtual.
 */
package com.lanlatia.core.app.data.repository.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardArtConfig(
    val virtual: CardArtType
) : Parcelable
