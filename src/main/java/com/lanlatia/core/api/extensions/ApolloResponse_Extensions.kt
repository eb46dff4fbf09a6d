/*
 * Converts a GraphQL response's errors into the app's exception types by reading each error's
 * "code" extension. The first recognized code wins. A null or empty error list, or only unknown
 * codes, gives a wrapped IllegalStateException. The exception is returned, not thrown.
 */
package com.lanlatia.core.api.extensions

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.DownstreamServiceException
import com.lanlatia.core.api.data.models.common.FeatureDeactivatedException
import com.lanlatia.core.api.data.models.common.UnauthenticatedException
import com.apollographql.apollo3.api.ApolloResponse

fun ApolloResponse<*>.handleErrors(): LanlatiaException {
    errors?.let {
        // Handle GraphQL errors
        it.forEach { error ->
            val extensions = error.extensions
            val code = extensions?.get("code")
            // An unrecognized code matches no branch, so the loop moves on to the next error.
            when (code) {
                "UNAUTHENTICATED" ->
                    return UnauthenticatedException()
                "EXPENSES_DEACTIVATED_ISSUE" ->
                    return FeatureDeactivatedException()
                "DOWNSTREAM_SERVICE_ERROR" ->
                    return DownstreamServiceException()
            }
        }
    }
    // Handle other possible causes
    return LanlatiaException(IllegalStateException("No errors in GraphQL response when we expected one."))
}
