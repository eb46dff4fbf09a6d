package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.common.LanlatiaException

/**
 * Passes no message to LanlatiaException; callers tell it apart by type alone.
 */
class ReceiptSizeTooLargeException: LanlatiaException()
