/*
 * Builds the users, projects and bids domain persistence objects, each from a lower-level
 * persistence manager, a DAO and the Application; the PersistenceModule_*Factory classes call
 * these methods. Projects persistence also takes the users persistence manager, and bids
 * persistence takes the projects persistence manager, so those managers must be resolvable before
 * these objects can be built.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.mvp.repositories.bids.BidsPersistence;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsPersistence;
import com.melvovex.android.messenger.mvp.repositories.users.UsersPersistence;

import javax.inject.Singleton;

public class PersistenceModule {
    /**
     * Unlike the other two methods, this one passes getApplicationContext() rather than the
     * Application itself, and it adds the account manager.
     */
    @Singleton
    public IUsersPersistence providesUsersPersistence(Application application, IAccountManager accountManager, IUsersPersistenceManager usersPersistenceManager, UserDao userDao) {
        return new UsersPersistence(application.getApplicationContext(), accountManager, usersPersistenceManager, userDao);
    }

    @Singleton
    public IProjectsPersistence provideProjectsPersistence(IProjectsPersistenceManager projectsPersistenceManager, IUsersPersistenceManager usersPersistenceManagerlegacy, ProjectDao projectDao, Application application) {
        return new ProjectsPersistence(projectsPersistenceManager, usersPersistenceManagerlegacy, projectDao, application);
    }

    @Singleton
    public IBidsPersistence provideBidsPersistence(IBidsPersistenceManager bidsPersistenceManager, IProjectsPersistenceManager projectPersistenceManager, BidDao bidDao, Application application) {
        return new BidsPersistence(bidsPersistenceManager, projectPersistenceManager, bidDao, application);
    }
}
