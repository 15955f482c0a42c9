package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;

import javax.inject.Inject;

/**
 * Loads the number of stored threads with unread messages.
 */
public class UnreadThreadsCountLoader extends AsyncLoader<Integer> {

    @Inject
    ThreadDao mThreadDao;

    public UnreadThreadsCountLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return IThreadsApiHandler.THREADS_LOADED_URI;
    }

    @Override
    public Integer loadInBackground() {
        return mThreadDao.getUnreadThreadsCount(getContext());
    }
}
