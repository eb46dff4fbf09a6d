/*
 * Gives each channel of a notification group a switch value, and sends every change the user makes
 * to the repository as a subscription update. Each channel is wrapped with a LiveData that starts
 * at its isActive. The init block runs one collector per channel in viewModelScope. A value that
 * differs from the channel's isActive starts toggleChannel, which sets state to Loading and then
 * to Ready on success, or to Error after rolling the channel back.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationDetail
import com.lanlatia.core.app.data.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class NotificationChannelSelectionViewModel @AssistedInject constructor(
    @Assisted
    val detail: NotificationGroupsDetailViewModel,
    private val userRepository: UserRepository
) : ViewModel() {
    val notificationDetail: NotificationDetail = detail.notificationDetail

    /**
     * Built once from the detail's channels. Each switch starts at the channel's current isActive,
     * so the first value asFlow emits matches it and is ignored.
     */
    val channels = detail.notificationDetail.channels.map {
        NotificationChannelViewModel(
            channel = it,
            onChange = MutableLiveData(it.isActive)
        )
    }
    val state = MutableLiveData<ViewState>(ViewState.Ready)

    init {
        channels.forEach { model ->
            viewModelScope.launch {
                model.onChange.asFlow()
                    .collect {
                        // Treats only a change as a toggle. This also drops the echo when the
                        // rollback at the error branch writes the old value back into onChange.
                        if (it == model.channel.isActive) return@collect
                        toggleChannel(model.channel)
                    }
            }
        }
    }

    private fun toggleChannel(channel: NotificationChannel) {
        viewModelScope.launch {
            val previous = channel.isActive
            // The flag is flipped before the request, so the channel sent to the repository
            // already carries the new value. For example, true becomes false.
            channel.isActive = !channel.isActive
            state.value = ViewState.Loading

            val id = detail.notificationDetail.id
            when (val result = userRepository.updateNotificationSubscription(id, channel)) {
                is Result.Success -> {
                    state.value = ViewState.Ready
                }
                is Result.Error -> {
                    // A cancelled request leaves the channel as toggled
                    if (result.exception is CancellationException) return@launch

                    // On failure the channel and its switch are flipped back to their value from
                    // before the request.
                    channel.isActive = previous
                    // Finds the wrapper by identity and resets its switch. The collector then sees
                    // a value equal to isActive and does nothing.
                    channels.first { it.channel === channel }.onChange.value = channel.isActive
                    state.value = ViewState.Error(result.exception.toLanlatiaException())
                }
            }
        }
    }

    sealed class ViewState {
        object Ready : ViewState()
        object Loading : ViewState()
        class Error(val error: LanlatiaException) : ViewState()
    }
}
