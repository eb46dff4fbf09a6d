package com.lanlatia.feature.cards.ui.summary.limits

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Holds the limit detail the limits sheet was opened with; the sheet builds its rows from
 * [detail].
 */
class LimitsViewModel @AssistedInject constructor(
    @Assisted val detail: LimitDetailViewModel,
) : ViewModel()
