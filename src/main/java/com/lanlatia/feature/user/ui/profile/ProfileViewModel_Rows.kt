/*
 * Builds the lists of RowItem for each profile screen: the main profile list, About, the library
 * list, one library's licence, Debug and the account picker. Each builder is an extension on
 * ProfileViewModel and returns a new list whose row ids start at 0 and count up in display order,
 * except in the account list. Each row carries a RowType that names its target: a ProfilePage to
 * show, a URL taken from AppConfig, a lambda to run, or a switch. Switch rows receive the caller's
 * MutableLiveData as onCheck, so the caller and the row share that Boolean state.
 */
package com.lanlatia.feature.user.ui.profile

import androidx.lifecycle.MutableLiveData

import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.app.data.manager.DeviceManager
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.ui.profile.ProfileViewModel.RowType

/**
 * Builds the main profile list: a header, two rows that depend on device and build, then four
 * fixed rows ending with log out.
 */
fun ProfileViewModel.createInitialRows(
        debugOptions: AppDebugOptions,
        userProfile: UserProfile?,
        deviceManager: DeviceManager,
        isBiometricsEnabled: MutableLiveData<Boolean>,
        appConfig: AppConfig
): List<RowItem> {
    // Ids run on from the optional rows. With both optional rows present, Notifications gets 3 and
    // LogOut gets 6. With neither, they get 1 and 4, so the ids stay contiguous either way.
    var id = 0
    // The header takes userProfile as it is, so a null profile still produces a header row with id
    // 0.
    val rows = mutableListOf<RowItem>(ProfileHeaderRowItem(id++, RowType.Header, userProfile))
    // The biometrics switch is added only when the device reports support. It binds to
    // isBiometricsEnabled, so toggling it writes straight into the caller's LiveData.
    if (deviceManager.isBiometricsAvailable()) {
        rows.addAll(
                listOf(
                        GlyphTitleSwitchRowItem(
                                id++,
                                RowType.Switch,
                                GlyphStyle(R.drawable.ic_glyph_touchid, GlyphStyle.GlyphTint.PLAIN, GlyphStyle.Size.MEDIUM),
                                TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_biometrics)),
                                null,
                                onCheck = isBiometricsEnabled
                        )
                )
        )
    }
    // The Debug screen row appears only when debugOptions marks the app as internal.
    if (debugOptions.isInternalApp) {
        rows.add(
                GlyphTitleRowItem(
                        id++,
                        RowType.Screen(ProfilePage.Debug()),
                        leadingGlyph = GlyphStyle(R.drawable.ic_glyph_options, GlyphStyle.GlyphTint.PLAIN, GlyphStyle.Size.MEDIUM),
                        title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_debug))
                )
        )
    }
    // The + operator returns a new list rather than changing rows. The last row uses id without
    // incrementing it, because no row follows.
    return rows +
            GlyphTitleRowItem(
                    id++,
                    RowType.Notifications,
                    leadingGlyph = GlyphStyle(R.drawable.ic_glyph_notification, GlyphStyle.GlyphTint.PLAIN, GlyphStyle.Size.MEDIUM),
                    title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_notifications_title))
            ) +
            GlyphTitleRowItem(
                    id++,
                    RowType.Screen(ProfilePage.About()),
                    leadingGlyph = GlyphStyle(R.drawable.ic_glyph_information_outline, GlyphStyle.GlyphTint.PLAIN, GlyphStyle.Size.MEDIUM),
                    title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_about))
            ) +
            GlyphTitleRowItem(
                    id++,
                    RowType.Intent(RowType.IntentAction.Url(appConfig.helpUrl)),
                    leadingGlyph = GlyphStyle(R.drawable.ic_glyph_question, GlyphStyle.GlyphTint.PLAIN, GlyphStyle.Size.MEDIUM),
                    title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_contact_support))
            ) +
            GlyphTitleRowItem(
                    id,
                    RowType.LogOut,
                    leadingGlyph = GlyphStyle(
                            R.drawable.ic_glyph_log_out,
                            GlyphStyle.GlyphTint.ACTIVE,
                            GlyphStyle.Size.MEDIUM
                    ),
                    title = TextStyle(
                            TextStyle.TextType.TextResource(R.string.profile_action_log_out),
                            colorStyle = TextStyle.ColorStyle.ACTIVE,
                            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
                    )
            )
}

/**
 * The ids are fixed at 0 to 3 because this list has no optional rows. The terms row opens
 * appConfig.termsUrl, and the version footer item is always last.
 */
fun ProfileViewModel.createAboutRows(appConfig: AppConfig): List<RowItem> = listOf(
        TitleRowItem(
                0,
                TextStyle(
                        TextStyle.TextType.TextResource(R.string.profile_action_about),
                        colorStyle = TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.TITLE
                )
        ),
        GlyphTitleRowItem(
                1,
                RowType.Intent(
                        RowType.IntentAction.Url(appConfig.termsUrl)
                ),
                leadingGlyph = null,
                title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_terms))
        ),
        GlyphTitleRowItem(
                2,
                RowType.Screen(ProfilePage.Libraries()),
                leadingGlyph = null,
                title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_libraries))
        ),
        StickyVersionRowItem(3)
)

/**
 * Builds a title row, then one row per library in the listed order. Each row opens that library's
 * detail page, and the title resource serves both as the page title and inside Library.
 */
fun ProfileViewModel.createLibrariesRows(): List<RowItem> {
    // The title row's id++ runs before map, because the left operand of + is built first. The
    // title gets 0 and the eight libraries get 1 to 8.
    var id = 0
    return listOf(
            TitleRowItem(
                    id++,
                    TextStyle(
                            TextStyle.TextType.TextResource(R.string.profile_action_libraries),
                            colorStyle = TextStyle.ColorStyle.PRIMARY,
                            typefaceStyle = TextStyle.TypefaceStyle.TITLE
                    )
            )
    ) + listOf(
            R.string.library_apollo_title to R.string.library_apollo_licence,
            R.string.library_hilt_title to R.string.library_hilt_licence,
            R.string.library_gson_title to R.string.library_gson_licence,
            R.string.library_okhttp_title to R.string.library_okhttp_licence,
            R.string.library_retrofit_title to R.string.library_retrofit_licence,
            R.string.library_shimmer_title to R.string.library_shimmer_licence,
            R.string.library_dots_indicator_title to R.string.library_apache_licence,
            R.string.library_blurry_title to R.string.library_apache_licence
    ).map { (title, licence) ->
        GlyphTitleRowItem(
                id++,
                RowType.Screen(ProfilePage.LibraryDetail(title, Library(title, licence))),
                leadingGlyph = null,
                title = TextStyle(TextStyle.TextType.TextResource(title))
        )
    }
}

/**
 * Shows the library's title and then its licence text, both looked up from the resource ids held
 * in library.
 */
fun ProfileViewModel.createLibraryRows(library: Library): List<RowItem> = listOf(
        TitleRowItem(
                0,
                TextStyle(
                        TextStyle.TextType.TextResource(library.title),
                        colorStyle = TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.TITLE
                )
        ),
        TitleRowItem(
                1,
                TextStyle(
                        TextStyle.TextType.TextResource(library.licence),
                        colorStyle = TextStyle.ColorStyle.SECONDARY,
                        typefaceStyle = TextStyle.TypefaceStyle.BODY2
                )
        )
)

/**
 * The first switch binds to isLocalAuthenticationRequired. The action row calls
 * onDebugOptionTapped each time it is tapped, and this builder itself keeps no state.
 */
fun ProfileViewModel.createDebugRows(
        isLocalAuthenticationRequired: MutableLiveData<Boolean>,
        onDebugOptionTapped: () -> Unit
): List<RowItem> = listOf(
        TitleRowItem(
                0,
                TextStyle(
                        TextStyle.TextType.TextResource(R.string.profile_action_debug),
                        colorStyle = TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.TITLE
                )
        ),
        GlyphTitleSwitchRowItem(
                1,
                RowType.Switch,
                null,
                TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_require_local_authentication)),
                null,
                onCheck = isLocalAuthenticationRequired
        ),
        GlyphTitleRowItem(
                2,
                RowType.Action(onDebugOptionTapped),
                leadingGlyph = null,
                title = TextStyle(TextStyle.TextType.TextResource(R.string.profile_action_reset_interstitial_display_status)),
        )
)

/**
 * Maps each account to one row. Every row gets id 0, and the account object goes where the other
 * builders put a RowType.
 */
fun ProfileViewModel.createAccountsRows(
        userProfile: UserProfile,
        accountIdThatIsLoading: String? = null,
        isSwitchingAccounts: Boolean = false,
): List<RowItem> {
    // An account list with no entries yields an empty list of rows.
    return userProfile.accounts.map { account ->
        GlyphTitleRowItem(
                0,
                account,
                leadingGlyph = GlyphStyle(R.drawable.ic_glyph_briefcase, GlyphStyle.GlyphTint.PLAIN_SOLID, GlyphStyle.Size.MEDIUM),
                title = TextStyle(
                        TextStyle.TextType.TextString(account.accountNickName),
                        colorStyle = TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                ),
                subtitle = TextStyle(
                        TextStyle.TextType.TextString(account.accountName),
                        colorStyle = TextStyle.ColorStyle.SECONDARY,
                        typefaceStyle = TextStyle.TypefaceStyle.BODY2
                ),
                trailingGlyph = if (!isSwitchingAccounts && userProfile.currentAccount.id == account.id) {
                    // The tick appears only on the current account, and only while no switch is in
                    // progress. With accountIdThatIsLoading "B" and isSwitchingAccounts true, row
                    // B shows loading and no row shows the tick.
                    GlyphStyle(R.drawable.ic_glyph_tick_default, GlyphStyle.GlyphTint.ACTIVE, GlyphStyle.Size.MEDIUM)
                } else {
                    null
                },
                isLoading = account.id == accountIdThatIsLoading && isSwitchingAccounts
        )
    }
}
