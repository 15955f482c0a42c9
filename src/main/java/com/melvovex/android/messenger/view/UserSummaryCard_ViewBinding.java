/*
 * Connects a UserSummaryCard to its child views and resources. The constructor stores each
 * required view in the card's fields, routes clicks on the summary edit icon to
 * onClickSummaryEdit, and loads the read-less string. unbind clears the view fields, detaches that
 * click listener, and forgets the card; a second unbind throws.
 */
package com.melvovex.android.messenger.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class UserSummaryCard_ViewBinding<T extends UserSummaryCard> implements Unbinder {
  protected T target;

  /**
   * The edit icon is kept here as well as in the card, because unbind nulls the card's field
   * before it removes the listener.
   */
  private View mSummaryEditView;

  public UserSummaryCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTagLineRoot = Utils.findRequiredViewAsType(source, R.id.tagline_root, "field 'mTagLineRoot'", LinearLayout.class);
    target.mTagLineEdit = Utils.findRequiredViewAsType(source, R.id.tagline_edit, "field 'mTagLineEdit'", ImageView.class);
    target.mTagLineProgress = Utils.findRequiredViewAsType(source, R.id.tagline_progress, "field 'mTagLineProgress'", ProgressBar.class);
    target.mTagLineText = Utils.findRequiredViewAsType(source, R.id.tagline_text, "field 'mTagLineText'", TextView.class);
    View view;
    // Fetched once as a plain View, so the same reference can be cast into the field and also take
    // the click listener.
    view = Utils.findRequiredView(source, R.id.summary_edit, "field 'mSummaryEdit' and method 'onClickSummaryEdit'");
    target.mSummaryEdit = Utils.castView(view, R.id.summary_edit, "field 'mSummaryEdit'", ImageView.class);
    mSummaryEditView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSummaryEdit();
      }
    });
    target.mSummayrProgress = Utils.findRequiredViewAsType(source, R.id.summary_progress, "field 'mSummayrProgress'", ProgressBar.class);
    target.mSummaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'mSummaryText'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCompletedProjects = Utils.findRequiredViewAsType(source, R.id.completed_projects, "field 'mCompletedProjects'", ProgressCircleView.class);
    target.mOnBudgetRate = Utils.findRequiredViewAsType(source, R.id.onbudget, "field 'mOnBudgetRate'", ProgressCircleView.class);
    target.mOnTimeRate = Utils.findRequiredViewAsType(source, R.id.ontime, "field 'mOnTimeRate'", ProgressCircleView.class);
    target.mRepeatHireRate = Utils.findRequiredViewAsType(source, R.id.repeathire, "field 'mRepeatHireRate'", ProgressCircleView.class);

    Resources res = source.getResources();
    // unbind leaves this string in place, since only view fields are cleared.
    target.mReadLess = res.getString(R.string.read_less);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagLineRoot = null;
    target.mTagLineEdit = null;
    target.mTagLineProgress = null;
    target.mTagLineText = null;
    target.mSummaryEdit = null;
    target.mSummayrProgress = null;
    target.mSummaryText = null;
    target.mTitle = null;
    target.mCompletedProjects = null;
    target.mOnBudgetRate = null;
    target.mOnTimeRate = null;
    target.mRepeatHireRate = null;

    // Uses the saved reference, because target.mSummaryEdit was nulled a few lines above.
    mSummaryEditView.setOnClickListener(null);
    mSummaryEditView = null;

    this.target = null;
  }
}
