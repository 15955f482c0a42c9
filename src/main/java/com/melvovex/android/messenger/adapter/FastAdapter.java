package com.melvovex.android.messenger.adapter;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * A list adapter that knows whether its list is flinging. While it is, rows are populated the
 * fast way (subclasses pass shouldPopulateFast() to their views, which then skip the slow work);
 * once the list comes to rest the rows are bound again in full.
 */
public abstract class FastAdapter extends BaseAdapter {

    private boolean mPopulateFast;

    /** Whether rows bound now should take the fast path. */
    public boolean shouldPopulateFast() {
        return mPopulateFast;
    }

    /**
     * The scroll listener to set on the list that shows this adapter: it turns the fast path on
     * for a fling and off, with a rebind of the visible rows, when the list stops.
     */
    public AbsListView.OnScrollListener generateScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                boolean fast = scrollState == SCROLL_STATE_FLING;
                if (fast != mPopulateFast) {
                    mPopulateFast = fast;
                    if (!fast) {
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
            }
        };
    }
}
