/*
 * Builds the full-screen notice rows that the cards screens show when they have no cards or
 * employees, hit an error, need cardholder action or lack access. Each public builder returns a
 * one-element list holding a NoticeRowItem with id 0 and the full-screen flag set. The two
 * empty-state builders first choose a NoticeViewModel through the private helpers, keyed by card
 * user type or list segment and by availability mode. They then copy its notice type, title,
 * subtitle and action title into the row, along with the fixed blob and cards illustration
 * drawables.
 */
package com.lanlatia.feature.cards.ui.shared

import android.content.res.Resources
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.NoticePresenter.NoticeType
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TextType.TextResource
import com.lanlatia.core.ui.models.PermissionFailureReason
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.list.CardsSegmentType
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel

public interface FullscreenNoticePresenter : NoticePresenter {
    public fun createEmptyCards(
        resources: Resources,
        mode: CardsAvailability.Mode,
        cardUserType: LanlatiaCardUserType,
        appConfig: AppConfig
    ): List<RowItem> {
        // The when has no else branch, so a new LanlatiaCardUserType value will not compile here
        // until it is mapped.
        val viewModel = when (cardUserType) {
            LanlatiaCardUserType.EMPLOYEE -> createEmptyEmployeeCards(mode, appConfig)
            LanlatiaCardUserType.EXPENSE -> createEmptyCompanyCards(appConfig)
        }
        return listOf(
            NoticeRowItem(
                0,
                viewModel.type,
                viewModel.title,
                viewModel.subtitle,
                R.drawable.ic_blob1,
                R.drawable.ic_illustration_cards,
                viewModel.primaryActionTitle,
                isFullScreen = true
            )
        )
    }

    public fun createEmptyCards(
        resources: Resources,
        mode: CardsAvailability.Mode,
        segment: CardsSegmentType,
        appConfig: AppConfig
    ): List<RowItem> {
        // EMPLOYEE_CARDS and COMPANY_CARDS reuse the same helpers as the user-type overload,
        // matching EMPLOYEE and EXPENSE. Only the EMPLOYEES segment has its own notice.
        val viewModel = when (segment) {
            CardsSegmentType.EMPLOYEE_CARDS -> createEmptyEmployeeCards(mode, appConfig)
            CardsSegmentType.COMPANY_CARDS -> createEmptyCompanyCards(appConfig)
            CardsSegmentType.EMPLOYEES -> createEmptyEmployees(appConfig)
        }
        return listOf(
            NoticeRowItem(
                0,
                viewModel.type,
                viewModel.title,
                viewModel.subtitle,
                R.drawable.ic_blob1,
                R.drawable.ic_illustration_cards,
                viewModel.primaryActionTitle,
                isFullScreen = true
            )
        )
    }

    /**
     * Forwards to the two-argument createErrorItems overload with true as the second argument.
     */
    public fun createErrorItems(exception: LanlatiaException): List<RowItem> = createErrorItems(exception, true)

    public fun createStatusBlock(status: CardholderStatusViewModel): List<RowItem> {
        // Only CARD_REQUIRED_ID keeps a dedicated notice type, and every other status falls back
        // to GENERIC. The row's texts and artwork come straight from the status.
        val type = when (status.status) {
            CardholderStatusViewModel.Status.CARD_REQUIRED_ID -> NoticeType.CARD_REQUIRED_ID
            else -> NoticeType.GENERIC
        }
        return listOf(NoticeRowItem(
            0,
            type,
            TextType.TextResource(status.title),
            TextType.TextResource(status.subtitle),
            status.blobRes,
            status.iconRes,
            TextType.TextResource(status.primaryButtonTitleRes),
            isFullScreen = true
        ))
    }

    public fun createNoAccessItems(appConfig: AppConfig): List<RowItem> {
        // Titles, message, drawables and action all come from a CardNotSupported reason built
        // around the external login URL.
        val noAccess = PermissionFailureReason.CardNotSupported(appConfig.externalLoginUrl)

        // The action title is read with a safe call, so a reason without an action passes null
        // into TextResource.
        return listOf(NoticeRowItem(
            0,
            NoticeType.NO_ACCESS,
            TextType.TextResource(noAccess.errorTitleRes),
            TextType.TextResource(noAccess.errorMessageRes),
            noAccess.blobDrawableId,
            noAccess.drawableId,
            TextType.TextResource(noAccess.action?.titleRes),
            null,
            true
        ))
    }

    private fun createEmptyEmployeeCards(
        mode: CardsAvailability.Mode,
        appConfig: AppConfig
    ): NoticeViewModel {
        // The when is exhaustive over the two Mode subtypes. Admins get a CREATE_CARD notice whose
        // action title is formatted with showBaseUrl, and cardholders get a GENERIC notice with no
        // action title.
        return when (mode) {
            is CardsAvailability.Mode.AdminMode -> {
                NoticeViewModel(
                    title = TextResource(R.string.cards_alert_no_cards_admin_title),
                    subtitle = TextResource(R.string.cards_alert_no_cards_admin_subtitle),
                    primaryActionTitle = TextResource(
                        R.string.cards_alert_no_cards_admin_action_primary_title,
                        appConfig.showBaseUrl
                    ),
                    type = NoticeType.CREATE_CARD
                )
            }
            is CardsAvailability.Mode.CardholderMode -> {
                NoticeViewModel(
                    title = TextResource(R.string.cards_alert_no_cards_title),
                    subtitle = TextResource(R.string.cards_alert_no_cards_subtitle),
                    primaryActionTitle = null,
                    type = NoticeType.GENERIC
                )
            }
        }
    }

    /**
     * The action title is formatted with appConfig.showBaseUrl, and the notice is typed
     * CREATE_CARD.
     */
    private fun createEmptyCompanyCards(appConfig: AppConfig): NoticeViewModel {
        return NoticeViewModel(
            title = TextResource(R.string.cards_alert_no_company_cards_title),
            subtitle = TextResource(R.string.cards_alert_no_company_cards_subtitle),
            primaryActionTitle = TextResource(
                R.string.cards_alert_no_company_cards_action_primary_title,
                appConfig.showBaseUrl
            ),
            type = NoticeType.CREATE_CARD
        )
    }

    /**
     * Reuses the company-cards action string with showBaseUrl and leaves the subtitle null.
     */
    private fun createEmptyEmployees(appConfig: AppConfig): NoticeViewModel {
        return NoticeViewModel(
            title = TextResource(R.string.cards_alert_no_employees_title),
            subtitle = null,
            primaryActionTitle = TextResource(
                R.string.cards_alert_no_company_cards_action_primary_title,
                appConfig.showBaseUrl
            ),
            type = NoticeType.CREATE_CARD
        )
    }
}
