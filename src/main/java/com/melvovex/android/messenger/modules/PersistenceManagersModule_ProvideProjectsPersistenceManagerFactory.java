/*
 * Adapts PersistenceManagersModule.provideProjectsPersistenceManager to Dagger's Factory
 * interface. The module and an Application provider are stored at construction, and each get call
 * obtains the Application and invokes the module method with it.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory implements Factory<IProjectsPersistenceManager> {
    private final PersistenceManagersModule module;
    private final Provider<Application> applicationProvider;

    public PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory(PersistenceManagersModule persistenceManagersModule, Provider<Application> provider) {
        // These null checks are asserts, so they apply only with Java assertions enabled;
        // otherwise the values are stored without checking.
        assert persistenceManagersModule != null;
        this.module = persistenceManagersModule;
        assert provider != null;
        this.applicationProvider = provider;
    }

    @Override
    public IProjectsPersistenceManager get() {
        // Every get reaches the module again because nothing is cached here; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideProjectsPersistenceManager(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IProjectsPersistenceManager> create(PersistenceManagersModule persistenceManagersModule, Provider<Application> provider) {
        return new PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory(persistenceManagersModule, provider);
    }
}
