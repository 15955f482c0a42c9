/*
 * Loads the project upgrade fees for a loader. The constructor has the app component inject
 * mProjectUpgradeFeesDao, getContentUri ties the loader to the upgrade-fees URI, and
 * loadInBackground returns the DAO's fees for the loader's context.
 */
package com.melvovex.android.messenger.data.loader.projectUpgrades;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

public class ProjectUpgradesFeesLoader extends AsyncLoader<GafProjectUpgradeFees> {

    @Inject
    ProjectUpgradeFeesDao mProjectUpgradeFeesDao;

    public ProjectUpgradesFeesLoader(Context context) {
        super(context);
        // Injection must come before any load, since loadInBackground dereferences
        // mProjectUpgradeFeesDao.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.PROJECT_UPGRADE_FEES_URI;
    }

    @Override
    public GafProjectUpgradeFees loadInBackground() {
        return mProjectUpgradeFeesDao.getUpgradeFees(getContext());
    }
}
