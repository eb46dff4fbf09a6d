/*
 * Keeps a queue of deep link actions and tells observers when a new batch arrives. The batch is
 * built from an incoming Intent with the user profile, or from a direct navigation request. Every
 * queueing method replaces the whole list instead of appending to it, and then signals the
 * channel. Consumers collect onDeepLinkActionQueued, read the head with peekNextAction, and call
 * completeCurrentAction once that action is handled.
 */
package com.lanlatia.core.app.data.manager.notifications

import android.content.Intent
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseCategory
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class DeepLinkManager @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager,
) {
    /**
     * CONFLATED keeps only one pending signal, so several queueings before the collector runs
     * produce a single emission, and the collector reads the latest list.
     */
    private val _onDeepLinkActionQueued = Channel<Unit>(Channel.CONFLATED)
    val onDeepLinkActionQueued: Flow<Unit> = _onDeepLinkActionQueued.receiveAsFlow()

    private var pendingActions = mutableListOf<DeepLinkAction>()

    fun completeCurrentAction() {
        pendingActions.removeFirstOrNull()
    }

    fun peekNextAction(): DeepLinkAction? {
        return pendingActions.firstOrNull()
    }

    fun queueDeepLinkActions(intent: Intent?) {
        // A null intent, or one that yields no actions, leaves the current queue untouched and
        // sends no signal.
        val actions = intent?.toDeepLinkActions(userPreferenceManager.userProfile) ?: emptyList()
        if (actions.isNotEmpty()) {
            pendingActions = actions.toMutableList()
            _onDeepLinkActionQueued.trySend(Unit)
        }
    }

    fun navigateToProfile() {
        pendingActions = mutableListOf(DeepLinkAction.Profile)
        _onDeepLinkActionQueued.trySend(Unit)
    }

    fun navigateToOutstandingExpensesList(category: OutstandingExpenseCategory) {
        pendingActions = mutableListOf(DeepLinkAction.OutstandingExpensesList(category))
        _onDeepLinkActionQueued.trySend(Unit)
    }

    fun navigateToCreateTransfers() {
        pendingActions = mutableListOf(DeepLinkAction.CreateTransfers)
        _onDeepLinkActionQueued.trySend(Unit)
    }

    /**
     * Unlike the queueing methods, this sends no signal, so observers are not told the queue is
     * now empty.
     */
    fun clearActions() {
        pendingActions = mutableListOf()
    }
}
