/*
 * A list view that hands end-of-list handling to an EndlessListViewHelper and routes scroll events
 * through a delegate it owns. The helper is told before and after each adapter change and when the
 * view leaves the window. Callers set end-reached behaviour through this view, which forwards it
 * to the helper.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;

public class EndlessListView extends AnimatedListView {

    private OnScrollListenerDelegate mScrollDelegate;

    private EndlessListViewHelper mEndlessHelper;

    public EndlessListView(Context context) {
        this(context, null);
    }

    public EndlessListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mScrollDelegate = new OnScrollListenerDelegate();

        // Calls the base class directly because the override below would pass the delegate to its
        // own add method. The delegate then stays the listener the base class holds.
        super.setOnScrollListener(mScrollDelegate);

        mEndlessHelper = new EndlessListViewHelper(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The helper is called both before and after the base class takes the new adapter.
        mEndlessHelper.onPreSetAdapter(adapter);
        super.setAdapter(adapter);
        mEndlessHelper.onPostSetAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The helper is told before the base class detaches.
        mEndlessHelper.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Each call goes to the delegate's add method and does not replace the base class
        // listener.
        mScrollDelegate.add(l);
    }

    public void setOnEndReachedListener(EndlessListViewHelper.OnEndReachedListener mOnEndReachedListener) {
        mEndlessHelper.setOnEndReachedListener(mOnEndReachedListener);
    }

    /**
     * Sets whether the next scroll to the end of the list should be accepted
     * as an end event.
     *
     * @param canLoadMore true if the next scroll to the bottom should load more data.
     */
    public void setAcceptNextEndEvent(boolean canLoadMore) {
        mEndlessHelper.setAcceptNextEndEvent(canLoadMore);
    }
}
