/*
 * Exception carrying the server-reported message when transfer creation fails.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.LanlatiaException

data class CreateTransferError(override val message: String?) : LanlatiaException()
