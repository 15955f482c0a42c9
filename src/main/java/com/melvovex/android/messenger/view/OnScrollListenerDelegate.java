/*
 * Fans every scroll event out to a list of listeners, in the order they were added. Adding the
 * same listener twice makes it receive each event twice. Listeners cannot be removed.
 */
package com.melvovex.android.messenger.view;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import java.util.LinkedList;
import java.util.List;

public class OnScrollListenerDelegate implements OnScrollListener {
    
    private List<OnScrollListener> mScrollListeners;
    
    public OnScrollListenerDelegate() {
        mScrollListeners = new LinkedList<OnScrollListener>();
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Iterates the live list, so adding a listener from inside a callback would break the
        // iteration.
        for (OnScrollListener listener : mScrollListeners) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        for (OnScrollListener listener : mScrollListeners) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void add(OnScrollListener gridControllerOnScrollListener) {
        mScrollListeners.add(gridControllerOnScrollListener);
    }
}
