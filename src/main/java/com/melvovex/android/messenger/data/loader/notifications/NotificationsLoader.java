/*
 * Loads newsfeed items through the injected NewsfeedDao for the base loader, passing no filter
 * arguments, and gives the newsfeeds Uri from getContentUri.
 */
package com.melvovex.android.messenger.data.loader.notifications;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.NewsfeedDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class NotificationsLoader extends AsyncLoader<List<GafNewsfeed>> {
    @Inject
    NewsfeedDao mNewsfeedDao;

    public NotificationsLoader(Context context) {
        super(context);
        // Injection happens after super and must precede loadInBackground, which reads
        // mNewsfeedDao and would otherwise find it null.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public List<GafNewsfeed> loadInBackground() {
        return mNewsfeedDao.getNewsfeeds(getContext());
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.NEWSFEEDS_URI;
    }
}
