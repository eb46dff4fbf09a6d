/*
 * Classifies a requested account against a profile: not found, already the current one, or another
 * selectable account.
 */
package com.lanlatia.core.app.data.manager.notifications

import com.lanlatia.core.api.data.models.user.LanlatiaAccount

internal sealed class AccountStatusInProfile {
    object Missing: AccountStatusInProfile()
    object SelectionCurrent: AccountStatusInProfile()
    data class SelectionPossible(val account: LanlatiaAccount): AccountStatusInProfile()
}
