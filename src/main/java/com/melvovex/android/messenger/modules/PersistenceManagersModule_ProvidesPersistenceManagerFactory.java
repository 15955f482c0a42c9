/*
 * Exposes PersistenceManagersModule.providesPersistenceManager, which yields the jobs persistence
 * manager, as a Dagger Factory. This factory needs no providers, because the module method takes
 * no arguments.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.data.persistence.IJobsPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceManagersModule_ProvidesPersistenceManagerFactory implements Factory<IJobsPersistenceManager> {
    private final PersistenceManagersModule module;

    public PersistenceManagersModule_ProvidesPersistenceManagerFactory(PersistenceManagersModule persistenceManagersModule) {
        // This assert checks for null only when Java assertions are enabled.
        assert persistenceManagersModule != null;
        this.module = persistenceManagersModule;
    }

    @Override
    public IJobsPersistenceManager get() {
        // Each get calls the module method again; a null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.providesPersistenceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IJobsPersistenceManager> create(PersistenceManagersModule persistenceManagersModule) {
        return new PersistenceManagersModule_ProvidesPersistenceManagerFactory(persistenceManagersModule);
    }
}
