package com.lanlatia.core.api.data.models.common

/**
 * The base class of Lanlatia exceptions.
 *
 * @param nestedException The original exception, if any, that this exception wraps.
 */
open class LanlatiaException(val nestedException: Throwable? = null) : Exception()
