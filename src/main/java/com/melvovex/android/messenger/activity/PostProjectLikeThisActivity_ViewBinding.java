/*
 * Binds a PostProjectLikeThisActivity to its inflated layout. The constructor finds five required
 * views by id and casts them into the target's fields. It attaches a debounced click listener to
 * the post button that calls the target's onClick. It also copies one string array and two strings
 * from resources. unbind undoes the view and listener bindings and can run only once, because a
 * second call finds target null and throws.
 */
package com.melvovex.android.messenger.activity;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectLikeThisActivity_ViewBinding<T extends PostProjectLikeThisActivity> implements Unbinder {
  protected T target;

  private View mButtonView;

  public PostProjectLikeThisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextViewPPLT = Utils.findRequiredViewAsType(source, R.id.textview_PLT_description_1, "field 'mTextViewPPLT'", TextView.class);
    target.mSpinnerTitle = Utils.findRequiredViewAsType(source, R.id.spinner_title, "field 'mSpinnerTitle'", Spinner.class);
    target.mSpinnerBudget = Utils.findRequiredViewAsType(source, R.id.spinner_budget, "field 'mSpinnerBudget'", Spinner.class);
    target.mSpinnerBidPeriod = Utils.findRequiredViewAsType(source, R.id.spinner_bidperiod, "field 'mSpinnerBidPeriod'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_postprojectlikethis, "field 'mToolbar'", Toolbar.class);
    // The button is looked up once and kept both in the target's field and in mButtonView, so
    // unbind can still detach the listener after the target's field has been nulled.
    view = Utils.findRequiredView(source, R.id.button_postproject_likethis, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button_postproject_likethis, "field 'mButton'", Button.class);
    mButtonView = view;
    // DebouncingOnClickListener forwards to doClick, which calls the target's no-argument onClick
    // and ignores the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The resource values are read once, at bind time, and unbind leaves these three fields
    // untouched.
    Resources res = source.getResources();
    target.mPPLTJobsMap = res.getStringArray(R.array.PPPLT_jobs_map);
    target.mPostProjectButton = res.getString(R.string.post_a_project_button);
    target.mPostContestButton = res.getString(R.string.post_a_contest_button);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of failing on
    // mButtonView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewPPLT = null;
    target.mSpinnerTitle = null;
    target.mSpinnerBudget = null;
    target.mSpinnerBidPeriod = null;
    target.mToolbar = null;
    target.mButton = null;

    mButtonView.setOnClickListener(null);
    mButtonView = null;

    this.target = null;
  }
}
