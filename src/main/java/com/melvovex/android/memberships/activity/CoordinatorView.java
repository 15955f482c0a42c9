package com.melvovex.android.memberships.activity;

/**
 * Implemented by the host activity so its fragments can expand or collapse the shared app bar.
 */
public interface CoordinatorView {
    /**
     * Sets whether the AppBarLayout is in an expanded (true) or collapsed (false) state.
     */
    void setExpanded(boolean expanded);
}
