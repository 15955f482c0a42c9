package com.melvovex.android.auth.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {

    /**
     * Scrolling is enabled by default.
     */
    private boolean mScrollable = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Returning false on ACTION_DOWN means this view does not take the gesture, so the
            // rest of it goes elsewhere. Locking therefore affects only gestures that start after
            // it. A gesture already taken keeps scrolling through the default branch.
            case MotionEvent.ACTION_DOWN:
                // If we're not scrollable, just allow the event to
                // continue to any other views that are listening
                return mScrollable && super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    // Scrollview will attempt to handle scrolling events without letting
    // the child view handle events
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If we're not scrollable, just don't handle the event
        return mScrollable && super.onInterceptTouchEvent(ev);
    }
}
