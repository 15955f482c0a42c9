/*
 * Calls onEndReached when the user scrolls within a few rows of the bottom of a linear list, then
 * waits for the item count to grow before it can fire again. The offset passed on is the item
 * count at the moment of the trigger.
 */
package com.melvovex.android.messenger.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class
            .getSimpleName();
    int mTotalItemCount;
    int mVisibleItemCount;
    int mFirstVisibleItem;
    private int mPreviousTotal = 0;
    private boolean mLoading = true;
    private int mVisibleThreshold = 5;
    private int mOffset = 0;
    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        mVisibleItemCount = recyclerView.getChildCount();
        mTotalItemCount = mLinearLayoutManager.getItemCount();
        mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (mLoading) {
            // A load counts as finished only when the count grows by more than the threshold. For
            // example, a previous total of 20 needs at least 26 items, and any smaller growth
            // keeps the listener waiting.
            if (mTotalItemCount > mPreviousTotal + mVisibleThreshold) {
                mLoading = false;
                mPreviousTotal = mTotalItemCount;
            }
        }
        // Fires when at most the threshold's worth of rows remain below the visible ones. For
        // example, with 20 items, 8 visible and the first at position 7, 20 − 8 = 12 ≤ 7 + 5,
        // which calls onEndReached(20).
        if (!mLoading && (mTotalItemCount - mVisibleItemCount)
                <= (mFirstVisibleItem + mVisibleThreshold)) {
            mOffset = mTotalItemCount;
            onEndReached(mOffset);
            mLoading = true;
        }
    }

    public abstract void onEndReached(int offset);
}
