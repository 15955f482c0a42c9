package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.data.QueryHelper;
import com.melvovex.android.messenger.model.GafMessageList;

import javax.inject.Inject;

/**
 * Loads the stored messages of one thread, oldest first, with their senders and attachments;
 * null when the thread has none.
 */
public class MessageLoader extends AsyncLoader<GafMessageList> {

    /**
     * Every stored message of the thread is read.
     */
    private static final int PAGE_SIZE = Integer.MAX_VALUE;

    @Inject
    MessageDao mMessageDao;

    private final long mThreadId;

    public MessageLoader(Context context, long threadId) {
        super(context);
        mThreadId = threadId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.MESSAGES_URI;
    }

    @Override
    public GafMessageList loadInBackground() {
        return QueryHelper.getMessages(getContext(), mThreadId, PAGE_SIZE, true);
    }
}
