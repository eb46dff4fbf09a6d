/*
 * Makes one app-wide PCIKitManager available through Hilt. It builds the manager from a
 * PCIConfiguration that takes the settings and the access-token use case from the singleton graph.
 */
package com.lanlatia.feature.cards.ui.di

import com.lanlatia.airwallexpcikit.PCIKitManager
import com.lanlatia.core.api.data.manager.LanlatiaSettings
import com.lanlatia.core.app.data.usecase.AccessTokenUseCase
import com.lanlatia.feature.cards.ui.shared.pci.PCIConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PciModule {

    @Provides
    @Singleton
    fun providePciKitManager(
        lanlatiaSettings: LanlatiaSettings,
        accessTokenUseCase: AccessTokenUseCase,
    ): PCIKitManager = PCIKitManager(
        PCIConfiguration(
            lanlatiaSettings = lanlatiaSettings,
            accessTokenUseCase = accessTokenUseCase,
        )
    )
}
