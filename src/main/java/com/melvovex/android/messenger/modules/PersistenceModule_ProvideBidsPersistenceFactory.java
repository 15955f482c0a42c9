/*
 * Builds the bids persistence object through PersistenceModule.provideBidsPersistence. It holds
 * the module and four providers, for the bids persistence manager, the projects persistence
 * manager, BidDao and the Application. On each get call it pulls one value from every provider and
 * passes them in the order the module method declares. Nothing is built in the constructor or in
 * create.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideBidsPersistenceFactory implements Factory<IBidsPersistence> {
    private final PersistenceModule module;
    private final Provider<IBidsPersistenceManager> bidsPersistenceManagerProvider;
    private final Provider<IProjectsPersistenceManager> projectsPersistenceManagerProvider;
    private final Provider<BidDao> bidDaoProvider;
    private final Provider<Application> applicationProvider;

    public PersistenceModule_ProvideBidsPersistenceFactory(PersistenceModule persistenceModule, Provider<IBidsPersistenceManager> provider, Provider<IProjectsPersistenceManager> provider2, Provider<BidDao> provider3, Provider<Application> provider4) {
        // Each null check is an assert, so it fires only when Java assertions are enabled;
        // otherwise a null provider fails at the first get.
        assert persistenceModule != null;
        this.module = persistenceModule;
        assert provider != null;
        this.bidsPersistenceManagerProvider = provider;
        assert provider2 != null;
        this.projectsPersistenceManagerProvider = provider2;
        assert provider3 != null;
        this.bidDaoProvider = provider3;
        assert provider4 != null;
        this.applicationProvider = provider4;
    }

    @Override
    public IBidsPersistence get() {
        // Java evaluates these provider calls left to right, so the bids manager is resolved first
        // and the Application last. A null result from the module throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.provideBidsPersistence(this.bidsPersistenceManagerProvider.get(), this.projectsPersistenceManagerProvider.get(), this.bidDaoProvider.get(), this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The create parameters keep the constructor's order: provider, provider2, provider3 and
     * provider4 are the bids manager, projects manager, BidDao and Application providers.
     */
    public static Factory<IBidsPersistence> create(PersistenceModule persistenceModule, Provider<IBidsPersistenceManager> provider, Provider<IProjectsPersistenceManager> provider2, Provider<BidDao> provider3, Provider<Application> provider4) {
        return new PersistenceModule_ProvideBidsPersistenceFactory(persistenceModule, provider, provider2, provider3, provider4);
    }
}
