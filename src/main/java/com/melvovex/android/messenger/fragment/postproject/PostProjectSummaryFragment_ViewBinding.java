/*
 * Wires the post-project summary fragment to its inflated layout. The constructor looks up each
 * view by id in the source view, stores it on the fragment's fields, and attaches a click handler
 * to the post button that forwards to onClickPostProject. unbind reverses this by nulling every
 * field, detaching that handler and dropping the target. A second unbind throws, so it must run
 * once per construction, and the target field serves as the bound/unbound flag.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.core.view.PlaceAutoCompleteTextView;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FlowLayout;

public class PostProjectSummaryFragment_ViewBinding<T extends PostProjectSummaryFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null means the bindings were already
   * released.
   */
  protected T target;

  /**
   * Kept apart from the typed button field so that unbind can still remove the listener after
   * mPostProjectButton has been nulled.
   */
  private View postProjectButtonView;

  public PostProjectSummaryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout or the
    // view has a different type. A layout that drops one of these ids therefore breaks
    // construction instead of leaving a null field behind.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edittext, "field 'mTitleEditText'", EditText.class);
    target.mBudgetSpinner = Utils.findRequiredViewAsType(source, R.id.budget_spinner, "field 'mBudgetSpinner'", Spinner.class);
    target.mCurrencySpinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'mCurrencySpinner'", Spinner.class);
    target.mDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.description_edittext, "field 'mDescriptionEditText'", EditText.class);
    target.mHireLocallyRoot = Utils.findRequiredViewAsType(source, R.id.hire_locally_root, "field 'mHireLocallyRoot'", LinearLayout.class);
    target.mHireLocally = Utils.findRequiredViewAsType(source, R.id.hire_locally, "field 'mHireLocally'", Switch.class);
    target.mLocationLabel = Utils.findRequiredViewAsType(source, R.id.location_label, "field 'mLocationLabel'", TextView.class);
    target.mLocationEditText = Utils.findRequiredViewAsType(source, R.id.location_edittext, "field 'mLocationEditText'", PlaceAutoCompleteTextView.class);
    // The button is fetched untyped first because the same view serves both the field and the
    // click handler; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.postproject_button, "field 'mPostProjectButton' and method 'onClickPostProject'");
    target.mPostProjectButton = Utils.castView(view, R.id.postproject_button, "field 'mPostProjectButton'", Button.class);
    postProjectButtonView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap calls
    // onClickPostProject once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPostProject();
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mProjectOrContestSpinner = Utils.findRequiredViewAsType(source, R.id.projectOrContest, "field 'mProjectOrContestSpinner'", Spinner.class);
    target.mBundleCategoriesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_categories, "field 'mBundleCategoriesSpinner'", Spinner.class);
    target.mBundleSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_bundles, "field 'mBundleSpinner'", Spinner.class);
    target.mSummaryBlurb = Utils.findRequiredViewAsType(source, R.id.summary_blurb, "field 'mSummaryBlurb'", TextView.class);
    target.mSkillsTitle = Utils.findRequiredViewAsType(source, R.id.skills_title, "field 'mSkillsTitle'", TextView.class);
    target.mSkills = Utils.findRequiredViewAsType(source, R.id.skills, "field 'mSkills'", FlowLayout.class);
    target.mAddSkills = Utils.findRequiredViewAsType(source, R.id.add_skills, "field 'mAddSkills'", AutoCompleteTextView.class);
    target.mDurationLabel = Utils.findRequiredViewAsType(source, R.id.duration_label, "field 'mDurationLabel'", TextView.class);
    target.mDurationSpinner = Utils.findRequiredViewAsType(source, R.id.duration_spinner, "field 'mDurationSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollView = null;
    target.mCard = null;
    target.mTitle = null;
    target.mTitleEditText = null;
    target.mBudgetSpinner = null;
    target.mCurrencySpinner = null;
    target.mDescriptionEditText = null;
    target.mHireLocallyRoot = null;
    target.mHireLocally = null;
    target.mLocationLabel = null;
    target.mLocationEditText = null;
    target.mPostProjectButton = null;
    target.mProgress = null;
    target.mProjectOrContestSpinner = null;
    target.mBundleCategoriesSpinner = null;
    target.mBundleSpinner = null;
    target.mSummaryBlurb = null;
    target.mSkillsTitle = null;
    target.mSkills = null;
    target.mAddSkills = null;
    target.mDurationLabel = null;
    target.mDurationSpinner = null;

    // Detaching the anonymous handler, which holds the fragment as target, keeps it from outliving
    // the binding.
    postProjectButtonView.setOnClickListener(null);
    postProjectButtonView = null;

    // Marks the binding as released; the guard at the top of unbind depends on this.
    this.target = null;
  }
}
