/*
 * Pairs a notification channel with the switch LiveData that the selection model watches for
 * toggles.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.api.data.models.notifications.NotificationChannel

data class NotificationChannelViewModel(
    val channel: NotificationChannel,
    val onChange: MutableLiveData<Boolean>
)
