package com.melvovex.android.messenger.view;

/**
 * A Callback interface which gets fired whenever your view's size is changed.
 */
public interface OnSizeChangedListener {
    /**
     * Only the new width is passed; height and old size are not.
     */
    void onSizeChanged(int w);
}
