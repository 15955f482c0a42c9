/*
 * A layout that swaps a tap-to-load button for a progress spinner. Its children are bound when
 * inflation finishes, and clicks set on the layout are handed to the inner button.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class ProgressButton extends RelativeLayout {

    @BindView(R.id.tap_to_load)
    Button mTapToLoadButton;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    public ProgressButton(Context context) {
        // Every constructor chains to the three-argument one, with null attributes and style 0
        // when not given.
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Exactly one of the button and the spinner is visible after each call.
     */
    public void showProgress(boolean show) {
        if (show) {
            mTapToLoadButton.setVisibility(GONE);
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mTapToLoadButton.setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
        }
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setText(int id) {
        mTapToLoadButton.setText(id);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mTapToLoadButton.setOnClickListener(l);
    }
}
