package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * Shows a progress pie with an attachment count. Every constructor runs init, so the children
 * exist before any setter is called.
 */
public class AttachmentDownloadActionView extends FrameLayout {
    /** The {@link ProgressPieView} that shows progress span. */
    @BindView(R.id.progress)
    protected ProgressPieView mPieView;

    /** The text shown for attachments count. */
    @BindView(R.id.text)
    protected TextView mText;

    /**
     * The number of attachments shown in the text.
     */
    private int mCount;

    public AttachmentDownloadActionView(Context context) {
        super(context);
        init();
    }

    public AttachmentDownloadActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachmentDownloadActionView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Inflation must come first, since the typeface step reads mText.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.attachment_download_action_view, this, true);

        ButterKnife.bind(this);

        // Set the typeface for the view.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_CONDENSED, mText);
    }

    /**
     * The value goes to the pie view unchanged, and the pie view defines the accepted range.
     */
    public void setProgress(float progress) {
        mPieView.setValue(progress);
    }

    /**
     * A zero or negative count hides the text but is still stored, so getCount returns the raw
     * value, e.g. -1.
     */
    public void setCount(int count) {
        if (count <= 0) {
            // No count to show, so hide the text.
            mText.setVisibility(GONE);
        } else {
            mText.setVisibility(VISIBLE);
            mText.setText(String.valueOf(count));
        }

        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
