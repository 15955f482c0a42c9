/*
 * Tab icon with a red dot that marks pending notifications. Callers create it through inflate,
 * which loads the tab layout for a parent without attaching it. onFinishInflate then binds the
 * image and the dot. After that, populate sets the icon and whether the dot shows.
 */
package com.melvovex.android.messenger.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class MaintabTab extends RelativeLayout {
    public MaintabTab(Context context) {
        super(context);
    }

    public MaintabTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaintabTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaintabTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @BindView(R.id.image) ImageView mImage;
    @BindView(R.id.red_dot) ImageView mRedDot;

    public static MaintabTab inflate(ViewGroup parent) {
        // The cast needs the layout's root to be a MaintabTab. Passing false for attachToRoot
        // leaves adding the tab to the caller while still using the parent's layout params.
        return (MaintabTab) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ic_notifications_with_alerts, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Shorthand for setting an icon with the dot hidden.
     */
    public void populate(int resId) {
        populate(resId, false);
    }

    public void populate(int resId, boolean hasNotifications) {
        mImage.setImageResource(resId);
        setNotificationsDot(hasNotifications);
    }

    public void setNotificationsDot(boolean hasNotifications) {
        // INVISIBLE keeps the dot's space, unlike GONE, so the tab's layout does not change when
        // the dot toggles.
        mRedDot.setVisibility(hasNotifications ? VISIBLE : INVISIBLE);
    }
}
