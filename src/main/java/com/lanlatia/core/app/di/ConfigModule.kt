/*
 * Binds IRemoteConfigManager to RemoteConfigManager in the Hilt singleton component, so each
 * injection of the interface gets one shared instance.
 */
package com.lanlatia.core.app.di

import com.lanlatia.core.app.data.manager.IRemoteConfigManager
import com.lanlatia.core.app.data.manager.RemoteConfigManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {

    @Binds
    @Singleton
    abstract fun provideRemoteConfigManager(
        manager: RemoteConfigManager,
    ): IRemoteConfigManager
}
