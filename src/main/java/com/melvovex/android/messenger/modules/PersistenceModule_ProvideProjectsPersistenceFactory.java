/*
 * Builds the projects persistence object through PersistenceModule.provideProjectsPersistence. The
 * module is stored together with providers for the projects persistence manager, the users
 * persistence manager, ProjectDao and the Application. Each get call draws one value from each
 * provider and calls the module method, so a new projects persistence object is requested on every
 * call.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideProjectsPersistenceFactory implements Factory<IProjectsPersistence> {
    private final PersistenceModule module;
    /**
     * Despite its name, this provider supplies the projects persistence manager, not a projects
     * persistence object; it feeds the first argument of the module method.
     */
    private final Provider<IProjectsPersistenceManager> projectsPersistenceProvider;
    private final Provider<IUsersPersistenceManager> usersPersistenceManagerProvider;
    private final Provider<ProjectDao> projectDaoProvider;
    private final Provider<Application> applicationProvider;

    public PersistenceModule_ProvideProjectsPersistenceFactory(PersistenceModule persistenceModule, Provider<IProjectsPersistenceManager> provider, Provider<IUsersPersistenceManager> provider2, Provider<ProjectDao> provider3, Provider<Application> provider4) {
        // These are asserts, so the null checks run only with Java assertions enabled.
        assert persistenceModule != null;
        this.module = persistenceModule;
        assert provider != null;
        this.projectsPersistenceProvider = provider;
        assert provider2 != null;
        this.usersPersistenceManagerProvider = provider2;
        assert provider3 != null;
        this.projectDaoProvider = provider3;
        assert provider4 != null;
        this.applicationProvider = provider4;
    }

    @Override
    public IProjectsPersistence get() {
        // Arguments are resolved left to right: projects manager, users manager, ProjectDao, then
        // Application, matching the module method's parameter order. A null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideProjectsPersistence(this.projectsPersistenceProvider.get(), this.usersPersistenceManagerProvider.get(), this.projectDaoProvider.get(), this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * provider2 must supply the users persistence manager; passing the providers in another order
     * would not compile, because their generic types differ.
     */
    public static Factory<IProjectsPersistence> create(PersistenceModule persistenceModule, Provider<IProjectsPersistenceManager> provider, Provider<IUsersPersistenceManager> provider2, Provider<ProjectDao> provider3, Provider<Application> provider4) {
        return new PersistenceModule_ProvideProjectsPersistenceFactory(persistenceModule, provider, provider2, provider3, provider4);
    }
}
