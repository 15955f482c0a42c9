/*
 * Loads populated GafThread objects for a fixed set of thread ids through ThreadDao on a
 * background thread, returning them as a list, or null when the DAO returns null.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ThreadLoader extends AsyncLoader<List<GafThread>> {

    private long[] mThreadIds;

    @Inject
    ThreadDao mThreadDao;

    private boolean mIncludeArchived;

    /**
     * When the caller passes an explicit long array, that same array is kept, so later changes the
     * caller makes to it affect the next load.
     */
    public ThreadLoader(final Context context, final boolean includeArchived,
            final long... threadIds) {
        super(context);
        mThreadIds = threadIds;
        mIncludeArchived = includeArchived;
        // Injection fills mThreadDao; it must run before loadInBackground reads it.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return IThreadsApiHandler.THREADS_LOADED_URI;
    }

    @Override
    public List<GafThread> loadInBackground() {
        Map<Long, GafThread> threadMap =
                mThreadDao.getPopulatedThreads(getContext(), mIncludeArchived, mThreadIds);
        // The list order follows the map's iteration order of its values.
        return threadMap == null ? null : new ArrayList<GafThread>(threadMap.values());
    }

    /**
     * Takes effect on the next loadInBackground; the setter itself starts no reload.
     */
    public void setIncludeArchived(boolean includeArchived) {
        mIncludeArchived = includeArchived;
    }
}
