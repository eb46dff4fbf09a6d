/*
 * Shows an error notice only when a loader has failed, converting its exception with
 * toLanlatiaException before binding it; other states leave the view untouched.
 */
package com.lanlatia.feature.cards.ui.extensions

import com.lanlatia.airwallexpcikit.views.LoaderState
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.ui.overlays.CondensedNoticeView

internal fun CondensedNoticeView.bindLoaderState(
    state: LoaderState,
    callback: CondensedNoticeView.Callback,
    analyticsManager: AnalyticsManager
) {
    if (state is LoaderState.Failed) {
        bindException(
            state.exception.toLanlatiaException(),
            callback,
            analyticsManager
        )
    }
}
