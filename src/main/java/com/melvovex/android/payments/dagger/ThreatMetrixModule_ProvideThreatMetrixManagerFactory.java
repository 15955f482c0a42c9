/*
 * Provides an IThreatMetrixManager by calling ThreatMetrixModule.provideThreatMetrixManager, and
 * holds only the module. get, provideInstance and proxyProvideThreatMetrixManager form one chain.
 * DaggerThreatMetrixComponent calls the proxy directly instead of building a factory object.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreatMetrixModule_ProvideThreatMetrixManagerFactory implements Factory<IThreatMetrixManager> {
  private final ThreatMetrixModule module;

  public ThreatMetrixModule_ProvideThreatMetrixManagerFactory(ThreatMetrixModule module) {  
    this.module = module;
  }

  @Override
  public IThreatMetrixManager get() {  
    return provideInstance(module);
  }

  public static IThreatMetrixManager provideInstance(ThreatMetrixModule module) {  
    return proxyProvideThreatMetrixManager(module);
  }

  public static ThreatMetrixModule_ProvideThreatMetrixManagerFactory create(ThreatMetrixModule module) {  
    return new ThreatMetrixModule_ProvideThreatMetrixManagerFactory(module);
  }

  public static IThreatMetrixManager proxyProvideThreatMetrixManager(ThreatMetrixModule module) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null manager.
    return Preconditions.checkNotNull(
        module.provideThreatMetrixManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
