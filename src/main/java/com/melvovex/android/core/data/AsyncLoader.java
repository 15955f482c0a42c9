package com.melvovex.android.core.data;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;

/**
 * A loader that runs loadInBackground off the main thread, keeps the last result, and loads
 * again when the data under its content uri changes.
 */
public abstract class AsyncLoader<T> extends AsyncTaskLoader<T> {

    private T mData;
    private ContentObserver mObserver;

    public AsyncLoader(Context context) {
        super(context);
    }

    /**
     * The uri whose changes make this loader load again; null to watch nothing.
     */
    protected abstract Uri getContentUri();

    @Override
    public void deliverResult(T data) {
        if (isReset()) {
            return;
        }
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            Uri uri = getContentUri();
            if (uri != null) {
                mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        onContentChanged();
                    }
                };
                getContext().getContentResolver().registerContentObserver(uri, true, mObserver);
            }
        }
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        mData = null;
        if (mObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }
}
