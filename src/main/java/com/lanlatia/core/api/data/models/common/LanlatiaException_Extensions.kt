@file:JvmName("LanlatiaExceptionKt")

package com.lanlatia.core.api.data.models.common

/**
 * Returns the same instance when it is already an LanlatiaException, so wrapping never nests.
 */
fun Throwable.toLanlatiaException(): LanlatiaException =
    if (this is LanlatiaException) this else LanlatiaException(this)
