/*
 * Provides an INetworkManager by calling NetworkManagerModule.providesNetworkManager, which takes
 * no arguments. Control runs from get() through provideInstance to the static proxy, and only the
 * proxy touches the module. The factory stores the module but no result, so each get() asks the
 * module again and any reuse of one manager depends on the module or on wrapping outside this
 * class.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.networkmanager.INetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkManagerModule_ProvidesNetworkManagerFactory implements Factory<INetworkManager> {
  private final NetworkManagerModule module;

  public NetworkManagerModule_ProvidesNetworkManagerFactory(NetworkManagerModule module) {
    this.module = module;
  }

  @Override
  public INetworkManager get() {
    return provideInstance(module);
  }

  public static INetworkManager provideInstance(NetworkManagerModule module) {
    return proxyProvidesNetworkManager(module);
  }

  public static NetworkManagerModule_ProvidesNetworkManagerFactory create(
      NetworkManagerModule module) {
    return new NetworkManagerModule_ProvidesNetworkManagerFactory(module);
  }

  public static INetworkManager proxyProvidesNetworkManager(NetworkManagerModule instance) {
    return Preconditions.checkNotNull(instance.providesNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
