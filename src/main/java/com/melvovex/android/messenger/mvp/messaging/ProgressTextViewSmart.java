/*
 * A list cell that shows a loading spinner. The adapter binds a MessagesFragment.LoadingCell to
 * it, and bind makes the progress bar visible. The static inflate helpers create the
 * view_progress_text layout as a ProgressTextView. ButterKnife binds views both in onFinishInflate
 * and in bind, so mProgress is set whichever path creates the view.
 */
package com.melvovex.android.messenger.mvp.messaging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.ProgressTextView;

import io.nlopez.smartadapters.views.BindableRelativeLayout;

public class ProgressTextViewSmart extends BindableRelativeLayout<MessagesFragment.LoadingCell> {

    @BindView(R.id.progress)
    ProgressBar mProgress;

    public ProgressTextViewSmart(Context context) {
        super(context);
    }

    public ProgressTextViewSmart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressTextViewSmart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_progress_text;
    }

    @Override
    public void bind(MessagesFragment.LoadingCell item) {
        ButterKnife.bind(this);

        showProgress(true);
    }

    /**
     * The cast only succeeds if the root of view_progress_text is a ProgressTextView. With a null
     * parent, the root's XML layout parameters are not applied.
     */
    public static ProgressTextView inflate(Context context) {
        return (ProgressTextView) LayoutInflater.from(context).inflate(R.layout.view_progress_text, null);
    }

    public static ProgressTextView inflate(Context context, ViewGroup viewGroup, boolean attach) {
        return (ProgressTextView) LayoutInflater.from(context).inflate(R.layout.view_progress_text, viewGroup, attach);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    /**
     * GONE takes the bar out of the layout rather than leaving a blank gap. mProgress must already
     * be bound, or this throws a NullPointerException.
     */
    public void showProgress(boolean show) {
        mProgress.setVisibility(show ? VISIBLE : GONE);
    }

}
