package com.melvovex.android.flcomponent.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onEndReached once per load when the list scrolls to within mVisibleThreshold items of its
 * end. It reads positions from the LinearLayoutManager given here, which must be the one attached
 * to the RecyclerView.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    private int mPreviousTotal = 0; // The total number of items in the dataset after the last load
    private boolean mLoading = true; // True if we are still waiting for the last set of data to load.
    private int mVisibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    int mFirstVisibleItem, mVisibleItemCount, mTotalItemCount;
    private int mOffset = 0;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        mVisibleItemCount = recyclerView.getChildCount();
        mTotalItemCount = mLinearLayoutManager.getItemCount();
        mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // A load counts as finished only when the item count grows by more than the threshold. For
        // example, with a previous total of 20, the total must exceed 25. Since mLoading starts
        // true, a list of 5 or fewer items never triggers.
        if (mLoading) {
            if (mTotalItemCount > mPreviousTotal + mVisibleThreshold) {
                mLoading = false;
                mPreviousTotal = mTotalItemCount;
            }
        }
        // Example: 30 items, 8 visible, first visible 18. Then 22 <= 23, so onEndReached(30)
        // fires.
        if (!mLoading && (mTotalItemCount - mVisibleItemCount)
                <= (mFirstVisibleItem + mVisibleThreshold)) {
            // End has been reached

            mOffset = mTotalItemCount;

            onEndReached(mOffset);


            // Blocks further calls until the item count passes the new mark.
            mLoading = true;
        }
    }

    public abstract void onEndReached(int offset);
}
