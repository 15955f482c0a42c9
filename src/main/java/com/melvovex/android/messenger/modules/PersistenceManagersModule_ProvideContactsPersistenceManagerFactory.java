/*
 * Builds IContactsPersistenceManager instances: each get asks the injected provider for the
 * Application and hands it to PersistenceManagersModule.provideContactsPersistenceManager. The
 * module and the provider are fixed at construction through create or the constructor.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceManagersModule_ProvideContactsPersistenceManagerFactory
    implements Factory<IContactsPersistenceManager> {
  private final PersistenceManagersModule module;
  /**
   * The Application is looked up lazily through this provider on each get, never once at
   * construction.
   */
  private final Provider<Application> applicationProvider;

  public PersistenceManagersModule_ProvideContactsPersistenceManagerFactory(
      PersistenceManagersModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    // Both asserts apply only when Java assertions are enabled; otherwise a null provider fails
    // with NullPointerException at the first get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IContactsPersistenceManager get() {
    // A non-GafApp Application makes the module's cast throw ClassCastException; a null return is
    // rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContactsPersistenceManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContactsPersistenceManager> create(
      PersistenceManagersModule module, Provider<Application> applicationProvider) {
    return new PersistenceManagersModule_ProvideContactsPersistenceManagerFactory(
        module, applicationProvider);
  }
}
