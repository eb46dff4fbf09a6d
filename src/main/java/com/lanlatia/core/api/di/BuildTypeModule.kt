/*
 * Supplies the interceptor list that CoreApiModule installs as network interceptors in both of its
 * OkHttp clients.
 */
package com.lanlatia.core.api.di

import com.lanlatia.core.api.data.interceptor.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

/**
 * The network interceptors of the release build type.
 */
@Module
@InstallIn(SingletonComponent::class)
class BuildTypeModule {

    /**
     * The list holds only the User-Agent interceptor, so each request through either client
     * carries that header.
     */
    @Provides
    internal fun provideNetworkInterceptors(userAgentInterceptor: UserAgentInterceptor): List<Interceptor> =
        listOf(userAgentInterceptor)
}
