/*
 * Lets code depend on LanlatiaEnvironment while Hilt supplies LanlatiaEnvironmentImpl.
 */
package com.lanlatia.core.api.di

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class EnvironmentModule {

    /**
     * Unscoped, so each request gets whatever instance Hilt provides for LanlatiaEnvironmentImpl.
     */
    @Provides
    internal fun provideEnvironment(environment: LanlatiaEnvironmentImpl): LanlatiaEnvironment = environment
}
