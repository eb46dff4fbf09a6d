/*
 * Wraps a Play services ApiException as the cause and exposes its status code directly.
 */
package com.lanlatia.airwallexpcikit.views

import com.google.android.gms.common.api.ApiException

internal class GooglePayException(exception: ApiException) : Exception(exception) {

    val statusCode = exception.statusCode
}
