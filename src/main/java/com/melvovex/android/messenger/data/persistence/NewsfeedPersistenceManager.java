/*
 * Converts each newsfeed item to a row, tags it with an _extra_type value, and bulk-inserts all
 * rows into NEWSFEEDS_URI in one call. The constructor runs app-component injection and keeps the
 * app's content resolver. This path makes no change notification after the insert.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.List;

/**
 * Newsfeed related persistence manager.
 */
public class NewsfeedPersistenceManager implements INewsfeedPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    /**
     * Creates a new instance of {@link INewsfeedPersistenceManager}
     *
     * @param app The application from where the helper class is being created.
     */
    public NewsfeedPersistenceManager(final GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    @Override
    public void saveNewsfeeds(final List<GafNewsfeed> newsfeeds) {
        // A null list inserts nothing. An empty list builds a zero-length array and still makes
        // the bulk insert call.
        if (newsfeeds == null) {
            return;
        }

        ContentValues values[] = new ContentValues[newsfeeds.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (new ModelUtils()).convert(newsfeeds.get(i));
            values[i].put("_extra_type", 69);
        }

        PersistenceUtils.bulkInsert(GafContentProvider.NEWSFEEDS_URI, values);
    }
}
