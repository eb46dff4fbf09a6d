/*
 * Loads notification subscription groups from UserRepository, keeps only details whose names the
 * feature toggle lists as supported, and reports progress through the state LiveData. groups holds
 * the last successful result and is kept through later loads and failures, so Loading and Error
 * can say whether data is already on screen. Detail view models are created with the current
 * groups list.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.notifications.NotificationDetail
import com.lanlatia.core.api.data.models.notifications.NotificationSubscription
import com.lanlatia.core.app.data.repository.UserRepository
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class NotificationsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val featureToggle: FeatureToggle,
) : ViewModel() {
    /**
     * Loading and Error carry hasData, which tells whether earlier groups are still available to
     * show.
     */
    sealed class ViewState {
        object Start : ViewState()
        class Loading(val hasData: Boolean) : ViewState()
        object Empty : ViewState()
        object Ready : ViewState()
        class Error(
            val error: LanlatiaException,
            val hasData: Boolean,
        ) : ViewState()
    }

    /**
     * Starts at Start until loadNotificationGroups runs. Values are set from viewModelScope, which
     * runs on the main thread.
     */
    val state by lazy { MutableLiveData<ViewState>(ViewState.Start) }

    var groups: MutableList<NotificationSubscription> = mutableListOf()
        private set

    fun loadNotificationGroups() {
        viewModelScope.launch {
            // hasData reflects the groups from the previous successful load, not the one now
            // starting.
            state.value = ViewState.Loading(hasData = groups.isNotEmpty())

            val response = userRepository.loadNotificationGroups()

            when (response) {
                is Result.Error -> {
                    // groups is left as it was, so rows loaded earlier can stay visible next to
                    // the error.
                    state.value = ViewState.Error(response.exception.toLanlatiaException(), hasData = groups.isNotEmpty())
                }
                is Result.Success -> {
                    val knownNotificationNames = featureToggle.supportedNotifications
                    print(knownNotificationNames)
                    val data = response.data.filterWithKnownNotifications(featureToggle.supportedNotifications)

                    // The property is given a new list object, so lists handed out before this
                    // point are not updated.
                    groups = data.notificationSubscriptions.toMutableList()
                    state.value =
                        if (groups.isEmpty()) {
                            // Empty also covers a response whose details were all dropped by the
                            // filter.
                            ViewState.Empty
                        } else {
                            ViewState.Ready
                        }
                }
            }
        }
    }

    fun createNotificationGroupsDetailViewModel(notificationDetail: NotificationDetail) = NotificationGroupsDetailViewModel(notificationDetail, groups)
}
