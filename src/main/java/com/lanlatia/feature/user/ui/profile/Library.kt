/*
 * Holds string resource ids for a library's title and licence.
 */
package com.lanlatia.feature.user.ui.profile

import androidx.annotation.StringRes

import java.io.Serializable

data class Library(@StringRes val title: Int, @StringRes val licence: Int) : Serializable
