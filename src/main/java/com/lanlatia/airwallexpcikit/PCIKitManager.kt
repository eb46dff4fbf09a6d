package com.lanlatia.airwallexpcikit

import android.content.Context
import com.lanlatia.airwallexpcikit.interfaces.IPCIKitConfiguration
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.INetworkManager
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.NetworkManager
import com.lanlatia.airwallexpcikit.views.ActivateCardLoader
import com.lanlatia.airwallexpcikit.views.CardDetailsLoader
import com.lanlatia.airwallexpcikit.views.CardPinLoader
import com.lanlatia.airwallexpcikit.views.ProvisionCardLoader
import com.google.android.gms.tapandpay.TapAndPay

/**
 * Interface of the main Entry point of LanlatiaPCIKit.
 * */
class PCIKitManager(private val configuration: IPCIKitConfiguration) {

    /**
     * Built on first access, which happens when the first loader is created, and then shared by
     * every loader this manager returns. Each loader function still creates a new loader per call.
     */
    private val networkManager: INetworkManager by lazy { buildNetworkManager(configuration) }

    /**
     * Returns the Card Load Manager. This manager should be used to load card details.
     * @return The Card Load manager.
     */
    internal fun cardDetailsLoader() = CardDetailsLoader(networkManager)

    /**
     * Returns the Card Load PIn Manager. This manager should be used to load the card PIN.
     * @return the Card Load PIN Manager.
     */
    internal fun cardPinLoader() = CardPinLoader(networkManager)


    /**
     * Returns the Activate Card Manager. This should be used to activate card that needs to be activated.
     * @return The Activate card manager
     */
    internal fun activateCardLoader() = ActivateCardLoader(networkManager)

    /**
     * Returns Card Provision Manager. This manger should be used to provision a card that should be added
     * to  wallet.
     * @return The Card Provision Manager
     */
    fun provisioningLoader(context: Context) =
        ProvisionCardLoader(
            tapAndPayClient = TapAndPay.getClient(context),
            networkManager = networkManager
        )


    /**
     * The one place where the concrete INetworkManager is chosen; the configuration is passed
     * through unchanged.
     */
    private fun buildNetworkManager(configuration: IPCIKitConfiguration): INetworkManager = NetworkManager(
        configuration
    )
}
