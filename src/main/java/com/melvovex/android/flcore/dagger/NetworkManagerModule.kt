/*
 * Supplies the scoped INetworkManager: normally a NetworkManager, but when useMock() is true a
 * Mockito mock of the interface, whose methods return Mockito's default values.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.network.networkmanager.NetworkManager
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class NetworkManagerModule {
    /**
     * Scoped, so useMock() is checked only when the component first needs the manager, and that
     * choice holds for the component's lifetime.
     */
    @CoreScope
    @Provides
    fun providesNetworkManager(): INetworkManager {
        val coreServiceManager = NetworkManager()
        // In mock mode a Mockito stand-in replaces the real manager
        return if (useMock()) {
            Mockito.mock(INetworkManager::class.java)
        } else {
            coreServiceManager
        }
    }
}
