/*
 * Starts Splunk RUM for the application and shares the resulting SplunkRum.
 */
package com.lanlatia.core.api.di

import android.app.Application
import com.splunk.rum.Config
import com.splunk.rum.SplunkRum
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SplunkModule {

    /**
     * Singleton scope means SplunkRum.initialize runs only on the first request, which the
     * Retrofit or Apollo provider in CoreApiModule triggers.
     */
    @Provides
    @Singleton
    internal fun provideSplunkRum(application: Application, config: Config): SplunkRum =
        SplunkRum.initialize(config, application)
}
