package com.lanlatia.feature.cards.ui.shared.details

import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseBottomSheetFragment

/**
 * Base of the secure card sheets: a bottom sheet whose screen event is given by [screenName] and
 * logged on each resume by [BaseBottomSheetFragment].
 */
abstract class FeatureCardBaseFragment : BaseBottomSheetFragment() {

    abstract val screenName: ScreenEvent

    override fun getScreenName(): ScreenEvent? = screenName
}
