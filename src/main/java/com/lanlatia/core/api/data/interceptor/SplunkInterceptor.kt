/*
 * An Apollo interceptor that passes each GraphQL response through unchanged and reports every
 * error in it to Splunk RUM as an exception tagged with the operation name. Because onEach runs
 * once per emitted response, an operation that emits several responses has the errors of each one
 * reported.
 */
package com.lanlatia.core.api.data.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.splunk.rum.SplunkRum
import io.opentelemetry.api.common.Attributes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Singleton
class SplunkInterceptor @Inject constructor(private val splunkRum: SplunkRum) : ApolloInterceptor {

    //region Override Methods
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        // onEach is lazy: nothing is reported until the caller collects the returned flow, and
        // reporting happens in the collector's coroutine before the response is emitted.
        return chain.proceed(request).onEach { response ->
            response.errors?.forEach { error ->
                // report each GraphQL error to Splunk, tagged with the operation name
                splunkRum.addRumException(
                    Exception(error.message),
                    Attributes.builder()
                        .put(OPERATION_NAME_KEY, request.operation.name())
                        .build()
                )
            }
        }
    }
    //endregion

    companion object {

        //region Properties
        private const val OPERATION_NAME_KEY = "query_operation_name"
        //endregion
    }
}
