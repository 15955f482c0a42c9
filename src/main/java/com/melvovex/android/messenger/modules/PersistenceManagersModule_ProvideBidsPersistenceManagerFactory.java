/*
 * Builds IBidsPersistenceManager instances by pulling an Application from the injected provider
 * and passing it to PersistenceManagersModule.provideBidsPersistenceManager. The static create
 * method and the constructor store both collaborators, and every get repeats the provider call and
 * the module call.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceManagersModule_ProvideBidsPersistenceManagerFactory
    implements Factory<IBidsPersistenceManager> {
  private final PersistenceManagersModule module;
  /**
   * The provider is held rather than a resolved Application, so the Application is looked up only
   * when get runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public PersistenceManagersModule_ProvideBidsPersistenceManagerFactory(
      PersistenceManagersModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IBidsPersistenceManager get() {
    // The provider is asked first, then the module casts the result to GafApp; a null manager
    // would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBidsPersistenceManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBidsPersistenceManager> create(
      PersistenceManagersModule module, Provider<Application> applicationProvider) {
    return new PersistenceManagersModule_ProvideBidsPersistenceManagerFactory(
        module, applicationProvider);
  }
}
