/*
 * Connects the summary page layout to a PostProjectSummaryPageFragment. The constructor looks up
 * eleven views into the fragment's fields and wires two click listeners to onClick and
 * onClickLocationButton. It also reads four strings from resources. unbind reverses the view and
 * listener part, after which the fragment holds no references into the layout and this binding
 * cannot be used again.
 */
package com.melvovex.android.messenger.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectSummaryPageFragment_ViewBinding<T extends PostProjectSummaryPageFragment> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here, apart from the fragment's fields, so unbind can detach
   * their listeners. The location button has no fragment field at all.
   */
  private View postProjectButtonView;

  private View locationButtonView;

  public PostProjectSummaryPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Every lookup throws with the field named if its id is absent from source or the view has
    // another type, so a mismatched layout fails at bind time.
    target.mScrollViewRoot = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollViewRoot'", ScrollView.class);
    target.mEditTextTitle = Utils.findRequiredViewAsType(source, R.id.edittext_summary_title, "field 'mEditTextTitle'", EditText.class);
    target.mEditTextDescription = Utils.findRequiredViewAsType(source, R.id.edittext_summary_description, "field 'mEditTextDescription'", EditText.class);
    target.mBudgetSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_summary_budget, "field 'mBudgetSpinner'", Spinner.class);
    target.mDurationSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.layout_duration_spinner, "field 'mDurationSpinnerLayout'", LinearLayout.class);
    target.mDurationSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_summary_contest_duration, "field 'mDurationSpinner'", Spinner.class);
    target.mLayoutRootAddSkills = Utils.findRequiredViewAsType(source, R.id.layout_root_addskills, "field 'mLayoutRootAddSkills'", LinearLayout.class);
    target.mAutoTextAddSkills = Utils.findRequiredViewAsType(source, R.id.autotext_add_skills, "field 'mAutoTextAddSkills'", AutoCompleteTextView.class);
    View view;
    // One lookup serves both the field and the handler. The view is found once, cast to Button for
    // mPostProjectButton, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.button_postproject, "field 'mPostProjectButton' and method 'onClick'");
    target.mPostProjectButton = Utils.castView(view, R.id.button_postproject, "field 'mPostProjectButton'", Button.class);
    postProjectButtonView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been released,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mLayoutLocalHire = Utils.findRequiredViewAsType(source, R.id.layout_root_localhire, "field 'mLayoutLocalHire'", LinearLayout.class);
    target.mAutoCompleteLocation = Utils.findRequiredViewAsType(source, R.id.autotext_location, "field 'mAutoCompleteLocation'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_button_location, "method 'onClickLocationButton'");
    locationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationButton();
      }
    });

    // The strings are read once from the source view's resources. unbind leaves these four fields
    // set, since they hold no reference into the layout.
    Resources res = source.getResources();
    target.mTextConfirm = res.getString(R.string.confirm);
    target.mTextCancel = res.getString(R.string.cancel);
    target.mTextConfirmTitle = res.getString(R.string.text_ppp_confirm_title);
    target.mTextConfirmSubtitle = res.getString(R.string.text_ppp_confirm_subtitle);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollViewRoot = null;
    target.mEditTextTitle = null;
    target.mEditTextDescription = null;
    target.mBudgetSpinner = null;
    target.mDurationSpinnerLayout = null;
    target.mDurationSpinner = null;
    target.mLayoutRootAddSkills = null;
    target.mAutoTextAddSkills = null;
    target.mPostProjectButton = null;
    target.mLayoutLocalHire = null;
    target.mAutoCompleteLocation = null;

    // Listeners are detached before the view references are dropped. Otherwise the views would
    // keep the listeners, and through them the fragment, reachable.
    postProjectButtonView.setOnClickListener(null);
    postProjectButtonView = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;

    this.target = null;
  }
}
