package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IJobsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IMessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.INewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.data.persistence.JobsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.NewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager;

import javax.inject.Singleton;

public class PersistenceManagersModule {

    @Singleton
    public IBidsPersistenceManager provideBidsPersistenceManager(Application application) {
        // The cast throws ClassCastException if the Application passed in is not a GafApp; the
        // same holds for every method below that casts.
        return new BidsPersistenceManager((GafApp) application);
    }

    @Singleton
    public IUsersPersistenceManager provideUsersPersistenceManager(Application application) {
        // The same pattern as above: the interface is returned, and the concrete class is chosen
        // only here.
        return new UsersPersistenceManager((GafApp) application);
    }

    @Singleton
    public IContactsPersistenceManager provideContactsPersistenceManager(Application application) {
        return new ContactsPersistenceManager((GafApp) application);
    }

    @Singleton
    public IMessagesPersistenceManager provideMessagesPersistenceManager(Application application) {
        return new MessagesPersistenceManager((GafApp) application);
    }

    @Singleton
    public IProjectsPersistenceManager provideProjectsPersistenceManager(Application application) {
        return new ProjectsPersistenceManager((GafApp) application);
    }

    @Singleton
    public IThreadsPersistenceManager provideThreadsPersistenceManager(Application application) {
        return new ThreadsPersistenceManager((GafApp) application);
    }

    @Singleton
    public IContestsPersistenceManager provideContestsPersistenceManager(Application application) {
        return new ContestsPersistenceManager((GafApp) application);
    }

    @Singleton
    public IEntriesPersistenceManager provideEntriesPersistenceManager(Application application) {
        return new EntriesPersistenceManager((GafApp) application);
    }

    @Singleton
    public INewsfeedPersistenceManager provideNewsfeedPersistenceManager(Application application) {
        return new NewsfeedPersistenceManager((GafApp) application);
    }

    /**
     * Unlike the other methods, this one needs no Application, so its factory needs no application
     * provider.
     */
    @Singleton
    public IJobsPersistenceManager providesPersistenceManager() {
        // JobsPersistenceManager is built with no arguments, so it gets no reference to GafApp
        // from this module.
        return new JobsPersistenceManager();
    }
}
