/*
 * Holds the state of one list entry that wraps a GafObject: whether it is expanded, whether
 * expanding is allowed, and its collapsed and expanded heights. A size-change callback stores the
 * reported height as the expanded height.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.core.model.GafObject;

/**
 * An ExpandableListItem represents a single list item whose height can change.
 */
public class ExpandableListItem implements OnSizeChangedListener {

    private boolean mIsExpanded;

    private boolean mExpandingEnabled;

    private int mCollapsedHeight;

    /**
     * Stays -1 until setExpandedHeight or onSizeChanged gives it a value. The collapsed height
     * starts at 0.
     */
    private int mExpandedHeight = -1;

    private GafObject mGafObject;

    public ExpandableListItem(GafObject gafObject) {
        mGafObject = gafObject;
        // A new item can expand but starts collapsed.
        mExpandingEnabled = true;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        mIsExpanded = isExpanded;
    }

    public int getCollapsedHeight() {
        return mCollapsedHeight;
    }

    public void setCollapsedHeight(int height) {
        mCollapsedHeight = height;
    }

    public int getExpandedHeight() {
        return mExpandedHeight;
    }

    public void setExpandedHeight(int height) {
        mExpandedHeight = height;
    }

    public GafObject getGafObject() {
        return mGafObject;
    }

    public void setExpandingEnabled(boolean isEnabled) {
        mExpandingEnabled = isEnabled;
    }

    public boolean getExpandingEnabled() {
        return mExpandingEnabled;
    }

    @Override
    public void onSizeChanged(int newHeight) {
        // Each size report replaces the expanded height, whether or not the item is expanded.
        setExpandedHeight(newHeight);
    }
}
