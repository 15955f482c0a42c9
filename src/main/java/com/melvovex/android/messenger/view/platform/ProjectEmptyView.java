/*
 * Shows an empty-state panel for a project list with an icon, a message, a sub-message and an
 * optional button. Both inflate overloads build it from view_projectlist_empty without attaching
 * it to a parent. onFinishInflate binds the children and sets their typeface, and after that each
 * setter changes one part by resource id or visibility.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class ProjectEmptyView extends RelativeLayout {

    @BindView(R.id.content)
    LinearLayout mRoot;

    @BindView(R.id.message_icon)
    ImageView mMessageIcon;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.sub_message)
    TextView mSubMessage;

    @BindView(R.id.button)
    Button mButton;

    public ProjectEmptyView(Context context) {
        super(context);
    }

    public ProjectEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProjectEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With a null root, the layout params declared on the layout's root element are not applied.
     * The second overload passes root so they are applied, still without attaching.
     */
    public static ProjectEmptyView inflate(Context context) {
        return (ProjectEmptyView) LayoutInflater
                .from(context)
                .inflate(R.layout.view_projectlist_empty, null, false);
    }

    public static ProjectEmptyView inflate(Context context, ViewGroup root) {
        return (ProjectEmptyView) LayoutInflater
                .from(context)
                .inflate(R.layout.view_projectlist_empty, root, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // This step is skipped in the layout editor, where isInEditMode is true. Otherwise both
        // message texts get the light typeface.
        if (!isInEditMode()) {
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mMessage, mSubMessage);
        }
    }

    public void setImage(int drawableResId) {
        mMessageIcon.setImageResource(drawableResId);
    }

    public void setMessage(int stringResId) {
        mMessage.setText(stringResId);
    }

    public void setMessageVisible(boolean visible) {
        mMessage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSubMessage(int stringResId) {
        mSubMessage.setText(stringResId);
    }

    public void setButtonText(int stringResId) {
        mButton.setText(stringResId);
    }

    public void setButtonVisible(boolean visible) {
        mButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setButtonBackground(int drawableResId) {
        mButton.setBackgroundResource(drawableResId);

        // setElevation only exists from Lollipop on, so older versions get the background alone.
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            mButton.setElevation(1f);
        }
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        mButton.setOnClickListener(listener);
        // Setting a listener also shows the button, and passing null hides it, so this call
        // overrides any earlier setButtonVisible.
        mButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void disableCenterGravity() {
        // setGravity replaces the root's whole gravity with horizontal centering alone, so any
        // vertical centering the root had is dropped.
        mRoot.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
