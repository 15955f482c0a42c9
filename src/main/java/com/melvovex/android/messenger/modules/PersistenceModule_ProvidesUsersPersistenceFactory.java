/*
 * Builds the users persistence object through PersistenceModule.providesUsersPersistence. The
 * module is kept with providers for the Application, the account manager, the users persistence
 * manager and UserDao. Each get call resolves all four and passes them on. The module then hands
 * the Application's application context, not the Application, to the users persistence
 * constructor.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvidesUsersPersistenceFactory implements Factory<IUsersPersistence> {
    private final PersistenceModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<IAccountManager> accountManagerProvider;
    private final Provider<IUsersPersistenceManager> usersPersistenceManagerProvider;
    private final Provider<UserDao> userDaoProvider;

    public PersistenceModule_ProvidesUsersPersistenceFactory(PersistenceModule persistenceModule, Provider<Application> provider, Provider<IAccountManager> provider2, Provider<IUsersPersistenceManager> provider3, Provider<UserDao> provider4) {
        // The asserts check for null only when Java assertions are enabled; otherwise a null
        // surfaces at get.
        assert persistenceModule != null;
        this.module = persistenceModule;
        assert provider != null;
        this.applicationProvider = provider;
        assert provider2 != null;
        this.accountManagerProvider = provider2;
        assert provider3 != null;
        this.usersPersistenceManagerProvider = provider3;
        assert provider4 != null;
        this.userDaoProvider = provider4;
    }

    @Override
    public IUsersPersistence get() {
        // Providers are queried left to right, starting with the Application, which matches the
        // module method's parameter order. A null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.providesUsersPersistence(this.applicationProvider.get(), this.accountManagerProvider.get(), this.usersPersistenceManagerProvider.get(), this.userDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Here the Application provider comes first, unlike the projects and bids factories, where it
     * comes last.
     */
    public static Factory<IUsersPersistence> create(PersistenceModule persistenceModule, Provider<Application> provider, Provider<IAccountManager> provider2, Provider<IUsersPersistenceManager> provider3, Provider<UserDao> provider4) {
        return new PersistenceModule_ProvidesUsersPersistenceFactory(persistenceModule, provider, provider2, provider3, provider4);
    }
}
