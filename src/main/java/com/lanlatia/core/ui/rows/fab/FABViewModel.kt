/*
 * Builds the floating action button's list of actions and tracks whether that list is shown. At
 * construction, each FABActionItemType is kept only if the feature toggle and the user's account
 * capabilities allow it, and each kept type becomes a StandardRowItem. isButtonVisible is false
 * when no type is kept. The UI flips or hides the list with toggle and close, and observes the
 * result through isActionsVisible.
 */
package com.lanlatia.core.ui.rows.fab

import androidx.lifecycle.ViewModel

import com.lanlatia.core.api.data.models.user.hasConversionAccess
import com.lanlatia.core.api.data.models.user.hasCreateTransferAccess
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.FABActionItemType
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FABViewModel @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager,
    private val featureToggle: FeatureToggle,
) : ViewModel() {

    private val _isActionsVisible = MutableStateFlow(false)

    val isActionsVisible: StateFlow<Boolean> = _isActionsVisible.asStateFlow()

    /**
     * Computed once during construction, so later changes to toggles or account capabilities are
     * not picked up; it must stay declared before isButtonVisible, which reads it during
     * initialization.
     */
    val readyItems: List<RowItem> = createActionItems()
    val isButtonVisible = readyItems.isNotEmpty()

    fun toggle() {
        _isActionsVisible.value = !_isActionsVisible.value
    }

    fun close() {
        _isActionsVisible.value = false
    }

    /**
     * Row ids come from position in the filtered list, not from the enum ordinal: if only two
     * types pass, they get ids 0 and 1 in the order values() returns them.
     */
    private fun createActionItems(): List<RowItem> {
        return FABActionItemType.values()
            .filter(::isAuthorized)
            .mapIndexed(::createActionItem)
    }

    /**
     * The type is stored as listItem, which makes the row clickable under StandardRowItem's
     * default option; title and subtitle stack in the third column, and the icon goes in the
     * fourth.
     */
    private fun createActionItem(id: Int, itemType: FABActionItemType): StandardRowItem {
        return StandardRowItem(
            id = id,
            listItem = itemType,
            secondColumnComponents = listOf(SpacerStyle()),
            thirdColumnComponents = listOf(
                TextStyle(
                    text = TextStyle.TextType.TextResource(itemType.titleRes),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
                ),
                TextStyle(
                    text = TextStyle.TextType.TextResource(itemType.subtitleRes),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                )
            ),
            fourthColumnComponents = listOf(
                GlyphStyle(
                    drawableRes = itemType.iconRes,
                    tint = GlyphStyle.GlyphTint.ACTIVE,
                    size = GlyphStyle.Size.SMALL,
                    backgroundRes = R.drawable.fab_action_image_background,
                )
            ),
        )
    }

    private fun isAuthorized(itemType: FABActionItemType): Boolean {
        // A missing account accessibility is treated as an empty capability set rather than
        // causing a failure.
        val capabilities = userPreferenceManager.accountAccessibility?.accountCapability ?: emptySet()
        return when (itemType) {
            FABActionItemType.CONVERT_FUNDS -> {
                featureToggle.isConversionsEnabled && capabilities.hasConversionAccess()
            }

            FABActionItemType.SEND_FUNDS -> {
                featureToggle.isTransfersEnabled && capabilities.hasCreateTransferAccess()
            }

            // These two types are never offered, whatever the toggles or capabilities.
            FABActionItemType.RECEIVE_FUNDS -> false
            FABActionItemType.ADD_FUNDS -> false
        }
    }
}
