/*
 * Wraps PersistenceManagersModule.provideUsersPersistenceManager in Dagger's Factory interface.
 * The module and an Application provider are stored at construction, and every get resolves the
 * Application and calls the module method with it.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceManagersModule_ProvideUsersPersistenceManagerFactory implements Factory<IUsersPersistenceManager> {
    private final PersistenceManagersModule module;
    private final Provider<Application> applicationProvider;

    public PersistenceManagersModule_ProvideUsersPersistenceManagerFactory(PersistenceManagersModule persistenceManagersModule, Provider<Application> provider) {
        // These asserts guard against null only when Java assertions are enabled; otherwise the
        // references are stored as passed.
        assert persistenceManagersModule != null;
        this.module = persistenceManagersModule;
        assert provider != null;
        this.applicationProvider = provider;
    }

    @Override
    public IUsersPersistenceManager get() {
        // Each get calls the module again without caching; a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideUsersPersistenceManager(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IUsersPersistenceManager> create(PersistenceManagersModule persistenceManagersModule, Provider<Application> provider) {
        return new PersistenceManagersModule_ProvideUsersPersistenceManagerFactory(persistenceManagersModule, provider);
    }
}
