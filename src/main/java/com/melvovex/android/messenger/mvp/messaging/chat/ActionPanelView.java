/*
 * A bar with an info line and an optional action button, inflated into itself from
 * view_action_panel. populate sets the text and decides whether the button appears.
 * setOnActionClickListener passes button clicks on to the caller.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class ActionPanelView extends RelativeLayout {

    @BindView(R.id.project_name)
    TextView mInfo;
    @BindView(R.id.button)
    Button mAction;

    public ActionPanelView(Context context) {
        this(context, null);
    }

    public ActionPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionPanelView(Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_action_panel, this);
    }

    /**
     * Fields are bound only here, so populate and setOnActionClickListener need onFinishInflate to
     * have run first. In the layout editor, sample texts fill the preview.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        if (isInEditMode()) {
            mInfo.setText("Info text goes here");
            mAction.setText("Do it");
        }
    }

    public void populate(String infoText, String actionButtonText) {
        mInfo.setText(infoText);

        // An empty or null button text hides the button and makes it unclickable, so the panel
        // then shows only the info line.
        if (!TextUtils.isEmpty(actionButtonText)) {
            mAction.setText(actionButtonText);
            mAction.setVisibility(VISIBLE);
            mAction.setClickable(true);
        } else {
            mAction.setVisibility(GONE);
            mAction.setClickable(false);
        }
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        mAction.setOnClickListener(listener);
    }

}
