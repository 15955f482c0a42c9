/*
 * A labelled progress circle: each constructor inflates view_progress into this layout, binds its
 * bar and two labels, and sets their typefaces. populate shows a percentage, or a not-available
 * text for values at or below zero, and setLabel shows or hides the caption.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class ProgressCircleView extends LinearLayout {

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.progress_label)
    TextView mProgressLabel;

    @BindView(R.id.label)
    TextView mLabel;

    public ProgressCircleView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Equivalent to the one-argument constructor, since construction itself inflates the layout.
     */
    public static ProgressCircleView inflate(Context context) {
        return new ProgressCircleView(context);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing this as the parent attaches the inflated children directly to this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_progress, this);
        ButterKnife.bind(this, view);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mProgressLabel);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, mLabel);
    }

    /**
     * A null label hides the caption and any other text shows it.
     */
    public void setLabel(String label) {
        if (label == null) {
            mLabel.setVisibility(GONE);
        } else {
            mLabel.setVisibility(VISIBLE);
            mLabel.setText(label);
        }
    }

    /**
     * Resource id 0 hides the caption instead of being looked up.
     */
    public void setLabel(@StringRes int label) {
        if (label == 0) {
            mLabel.setVisibility(GONE);
        } else {
            mLabel.setVisibility(VISIBLE);
            mLabel.setText(label);
        }
    }

    /**
     * The percent text is written first and replaced only for values at or below zero: 45 gives
     * 45%, while 0 or -3 give the not-available string in a fixed color.
     */
    public void populate(int progress) {
        mProgressBar.setProgress(progress);
        mProgressLabel.setText(progress + "%");
        if (progress <= 0) {
            mProgressLabel.setText(R.string.myprojects_na);
            mProgressLabel.setTextColor(Color.parseColor("#BEC0C2"));
        }
    }
}
