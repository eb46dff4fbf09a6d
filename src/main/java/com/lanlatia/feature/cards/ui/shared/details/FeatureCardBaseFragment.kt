package com.lanlatia.feature.cards.ui.shared.details

import com.lanlatia.core.ui.BaseBottomSheetFragment

/**
 * Base of the secure card sheets: a bottom sheet whose screen event (getScreenName) is logged on
 * each resume by [BaseBottomSheetFragment].
 */
abstract class FeatureCardBaseFragment : BaseBottomSheetFragment()
