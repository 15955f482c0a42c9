package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

/**
 * A relative layout containing a progress view, along with a text view with
 * configurable text.
 */
public class ProgressTextView extends RelativeLayout {
  /**
   * The binding fields are null until onFinishInflate has run, so the show methods may only be
   * called on a view inflated from its layout.
   */
  @BindView(R.id.text) TextView mTextView;
  @BindView(R.id.progress) ProgressBar mProgress;

  public ProgressTextView(final Context context) {
    super(context);
  }

  public ProgressTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public ProgressTextView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * With a null parent, the layout params declared on the layout's root are not applied; the
   * caller adds the view and supplies its params.
   */
  public static ProgressTextView inflate(final Context context) {
    return (ProgressTextView) LayoutInflater.from(context)
        .inflate(R.layout.view_progress_text, null);
  }

  public static ProgressTextView inflate(final Context context,
      final ViewGroup parent, final boolean attachToParent) {
    return (ProgressTextView) LayoutInflater.from(context)
        .inflate(R.layout.view_progress_text, parent, attachToParent);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Must follow super.onFinishInflate(), because the child views from the layout are present
    // only from this point.
    ButterKnife.bind(this);
  }

  /**
   * Shows the text with the given string resource and hides the progress view.
   */
  public void showText(final int resourceId) {
    mTextView.setText(resourceId);
    // Made visible again because showProgress hides the text.
    mTextView.setVisibility(View.VISIBLE);
    mProgress.setVisibility(View.GONE);
  }

  /**
   * Shows the text with the given character sequence and hides the progress
   * view.
   */
  public void showText(final CharSequence text) {
    mTextView.setText(text);
    mTextView.setVisibility(View.VISIBLE);
    mProgress.setVisibility(View.GONE);
  }

  /**
   * The text is hidden either way, so passing false leaves neither child visible.
   */
  public void showProgress(final boolean visible) {
    mTextView.setVisibility(View.GONE);
    mProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
