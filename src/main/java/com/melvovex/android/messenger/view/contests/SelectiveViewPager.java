/*
 * A ViewPager whose swiping can be switched off and whose intercepted touches can be observed.
 * When paging is off, it neither intercepts nor handles touches, so they stay with its children
 * and dragging does not change pages. When paging is on, it tells the listener and then behaves as
 * a normal ViewPager.
 */
package com.melvovex.android.messenger.view.contests;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SelectiveViewPager extends ViewPager {

    private OnInterceptTouchEventListener mListener;

    /**
     * Starts true, so the pager swipes until setPaging(false) is called.
     */
    private boolean mPaging = true;

    public interface OnInterceptTouchEventListener {
        void onInterceptTouchEventTriggered(MotionEvent event);
    }

    public SelectiveViewPager(Context context) {
        super(context);
    }

    public SelectiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean onInterceptTouchEvent = false;
        // With paging off the listener is not called either, and returning false leaves the event
        // to the child views.
        if (mPaging) {
            if (mListener != null) {
                // Called before the superclass decides, so the listener sees each event the pager
                // inspects, whether or not the pager then intercepts it.
                mListener.onInterceptTouchEventTriggered(event);
            }
            onInterceptTouchEvent = super.onInterceptTouchEvent(event);
        }

        return onInterceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits, so the superclass gets no touch events while paging is off.
        return mPaging && super.onTouchEvent(event);
    }

    public void setPaging(boolean paging) {
        mPaging = paging;
    }

    /**
     * Holds one listener; a new call replaces it, and null removes it.
     */
    public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
        mListener = listener;
    }
}
