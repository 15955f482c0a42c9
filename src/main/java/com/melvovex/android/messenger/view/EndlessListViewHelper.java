package com.melvovex.android.messenger.view;

import android.database.DataSetObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Tells a listener when a list has been scrolled to its last row. One end event is sent per
 * batch: after it the helper waits until the adapter's data changes (a new batch arrived) or
 * {@link #setAcceptNextEndEvent(boolean)} re-arms it.
 */
public class EndlessListViewHelper implements AbsListView.OnScrollListener {

    public interface OnEndReachedListener {
        void onEndReached(ListView listView);
    }

    private final ListView mListView;
    private OnEndReachedListener mOnEndReachedListener;
    private boolean mAcceptNextEndEvent = true;
    private ListAdapter mAdapter;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mAcceptNextEndEvent = true;
        }

        @Override
        public void onInvalidated() {
            mAcceptNextEndEvent = true;
        }
    };

    public EndlessListViewHelper(ListView listView) {
        mListView = listView;
        mListView.setOnScrollListener(this);
    }

    public void setOnEndReachedListener(OnEndReachedListener listener) {
        mOnEndReachedListener = listener;
    }

    public void setAcceptNextEndEvent(boolean accept) {
        mAcceptNextEndEvent = accept;
    }

    /** Stops watching the adapter that is being replaced. */
    public void onPreSetAdapter(ListAdapter adapter) {
        unregister();
    }

    /** Watches the new adapter, so that new rows re-arm the end event. */
    public void onPostSetAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        mAcceptNextEndEvent = true;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    public void onDetachedFromWindow() {
        unregister();
    }

    private void unregister() {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
            mAdapter = null;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (mOnEndReachedListener == null || !mAcceptNextEndEvent || totalItemCount == 0) {
            return;
        }
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            mAcceptNextEndEvent = false;
            mOnEndReachedListener.onEndReached(mListView);
        }
    }
}
