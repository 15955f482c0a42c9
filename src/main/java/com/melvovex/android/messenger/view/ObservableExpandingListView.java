/*
 * Turns the list's scroll callbacks into an estimated vertical scroll offset in pixels and reports
 * it to one registered callback. The constructors install an internal listener on the superclass.
 * That listener forwards each event to whatever listener the caller set through
 * setOnScrollListener() and then calls onScrollChanged(). onScrollChanged() remembers the height
 * of every adapter position it has seen on screen. It adds or subtracts those heights as the first
 * visible position moves, and subtracts the first child's top to get the offset. All of this
 * tracking runs only while a callback is set, so the offset counts from the first scroll after
 * setScrollViewCallbacks().
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsListView;

/**
 * An {@link ExpandingListView} that has a callback to be called when the list scrolls.
 */
public class ObservableExpandingListView extends ExpandingListView {

    public enum ScrollState {
        STOP,
        UP,
        DOWN
    }

    /**
     * Listener supplied by callers. The superclass's own listener slot always holds
     * mScrollListener, so events reach this one only through forwarding.
     */
    AbsListView.OnScrollListener mOriginalScrollListener;
    private ObservableExpandingListViewCallbacks mCallbacks;
    private int mPrevScrollY;
    private int mScrollY;
    private int mPrevFirstVisiblePosition;
    /**
     * Height of the child that was first visible at the last update, added to the running total
     * when that child scrolls off the top. It starts at -1 to mean "not yet measured" and is
     * clamped to 0 once an update has run.
     */
    private int mPrevFirstVisibleChildHeight = -1;
    /**
     * Running sum of the heights of all positions above the current first visible one.
     */
    private int mPrevScrolledChildrenHeight;

    /**
     * Last measured height per adapter position, kept so that rows scrolled far past can still be
     * summed. Entries are refreshed whenever a visible child's height differs from the cached
     * value.
     */
    private SparseIntArray mChildrenHeights;
    private boolean mFirstScroll;
    private boolean mDragging;

    private ScrollState mScrollState;

    private AbsListView.OnScrollListener mScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mOriginalScrollListener != null) {
                mOriginalScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                int totalItemCount) {
            if (mOriginalScrollListener != null) {
                mOriginalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }
            // Runs after the caller's listener, so the offset is recomputed on every scroll event
            // whether or not a caller listener exists.
            onScrollChanged();
        }
    };

    public ObservableExpandingListView(Context context) {
        super(context);
        init();
    }

    public ObservableExpandingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObservableExpandingListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mChildrenHeights = new SparseIntArray();
        // The internal listener forwards events to the one set via setOnScrollListener().
        super.setOnScrollListener(mScrollListener);

    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // Does not attach the listener to the view. It is only called from the internal listener,
        // so replacing it takes effect on the next event.
        mOriginalScrollListener = listener;
    }

    /**
     * Needs at least one child, because the offset is measured against child 0. Without a callback
     * nothing runs at all, and the cached heights and running sum stay frozen.
     */
    final void onScrollChanged() {
        if (mCallbacks != null) {
            if (getChildCount() > 0) {
                int firstVisiblePosition = getFirstVisiblePosition();
                int i = 0;
                // Child index i walks in step with the adapter position, caching each on-screen
                // row's current height.
                for (int position = getFirstVisiblePosition();
                        position <= getLastVisiblePosition(); position++, i++) {
                    if (mChildrenHeights.indexOfKey(position) < 0
                            || getChildAt(i).getHeight() != mChildrenHeights.get(position)) {
                        mChildrenHeights.put(position, getChildAt(i).getHeight());
                    }
                }
                View firstVisibleChild = getChildAt(0);
                if (firstVisibleChild != null) {
                    // Scrolled forward. The child that was first before, plus any rows jumped over
                    // entirely, now lie above the top. Example: first position goes 0 to 1 with
                    // the old first child 100 px tall and the new one at top -20, so the sum
                    // becomes 100 and scrollY 120.
                    if (mPrevFirstVisiblePosition < firstVisiblePosition) {
                        int skippedChildrenHeight = 0;
                        // A move of exactly one position skips nobody. Larger jumps sum the rows
                        // strictly between old and new first positions.
                        if (firstVisiblePosition - mPrevFirstVisiblePosition != 1) {
                            for (int j = firstVisiblePosition - 1; j > mPrevFirstVisiblePosition;
                                    j--) {
                                if (0 < mChildrenHeights.indexOfKey(j)) {
                                    skippedChildrenHeight += mChildrenHeights.get(j);
                                } else {
                                    // A skipped row with no cached height is assumed to be as tall
                                    // as the current first child, so the offset is only an
                                    // estimate after fast flings.
                                    skippedChildrenHeight += firstVisibleChild.getHeight();
                                }
                            }
                        }
                        mPrevScrolledChildrenHeight += skippedChildrenHeight
                                + mPrevFirstVisibleChildHeight;
                        mPrevFirstVisibleChildHeight = firstVisibleChild.getHeight();
                    } else if (firstVisiblePosition < mPrevFirstVisiblePosition) {
                        int skippedChildrenHeight = 0;
                        if (mPrevFirstVisiblePosition - firstVisiblePosition != 1) {
                            for (int j = mPrevFirstVisiblePosition - 1; j > firstVisiblePosition;
                                    j--) {
                                if (0 < mChildrenHeights.indexOfKey(j)) {
                                    skippedChildrenHeight += mChildrenHeights.get(j);
                                } else {
                                    skippedChildrenHeight += firstVisibleChild.getHeight();
                                }
                            }
                        }
                        mPrevScrolledChildrenHeight -= skippedChildrenHeight
                                + firstVisibleChild.getHeight();
                        mPrevFirstVisibleChildHeight = firstVisibleChild.getHeight();
                    } else if (firstVisiblePosition == 0) {
                        mPrevFirstVisibleChildHeight = firstVisibleChild.getHeight();
                    }
                    if (mPrevFirstVisibleChildHeight < 0) {
                        mPrevFirstVisibleChildHeight = 0;
                    }
                    // Offset equals everything above the first child plus how far that child's top
                    // sits above the list top; getTop() is zero or negative for a partly hidden
                    // child.
                    mScrollY = mPrevScrolledChildrenHeight - firstVisibleChild.getTop();
                    mPrevFirstVisiblePosition = firstVisiblePosition;

                    mCallbacks.onScrollChanged(this, firstVisibleChild, mScrollY,
                            mFirstScroll, mDragging);
                    if (mFirstScroll) {
                        mFirstScroll = false;
                    }

                    // Direction comes only from comparing with the previous offset. A larger
                    // offset records UP, a smaller one DOWN, and an equal one STOP.
                    if (mPrevScrollY < mScrollY) {
                        //scroll down
                        mScrollState = ScrollState.UP;
                    } else if (mScrollY < mPrevScrollY) {
                        //scroll up
                        mScrollState = ScrollState.DOWN;
                    } else {
                        mScrollState = ScrollState.STOP;
                    }
                    mPrevScrollY = mScrollY;
                }
            }
        }
    }

    /**
     * Only one callback is held; a second call replaces the first.
     */
    public void setScrollViewCallbacks(ObservableExpandingListViewCallbacks listener) {
        mCallbacks = listener;
    }

    /**
     * Receives the list's scroll position whenever it changes.
     */
    public static interface ObservableExpandingListViewCallbacks {
        /**
         * scrollY is the estimated pixel offset from the top of the list content, and
         * firstVisibleChild is the view at child index 0.
         */
        void onScrollChanged(ObservableExpandingListView listView, View firstVisibleChild,
                int scrollY, boolean firstScroll, boolean dragging);
    }
}
