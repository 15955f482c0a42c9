/*
 * Connects a FeedbackFormDialogFragment to the views of its inflated layout and undoes that link
 * later. The constructor looks up each required view by id in `source`, stores it in a fragment
 * field and, for the two yes/no pairs and the leave-feedback button, also attaches a debounced
 * click listener that calls the matching fragment method. Those five clickable views are kept in
 * private fields so that `unbind` can detach their listeners. `unbind` clears every bound field,
 * then the listeners, then `target`, and must be called at most once per binding.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class FeedbackFormDialogFragment_ViewBinding<T extends FeedbackFormDialogFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of `unbind`; a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Each of these five fields holds one view that got a click listener, kept only so `unbind` can
   * remove that listener.
   */
  private View view2131690169;

  private View view2131690170;

  private View view2131690172;

  private View view2131690173;

  private View view2131689960;

  /**
   * A missing view or one of the wrong type makes the lookup throw, and the quoted text names the
   * field and method for the error message; `target` is final so the anonymous listeners can call
   * it.
   */
  public FeedbackFormDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once and then both cast into its field
    // and given a listener.
    View view;
    target.mUserCoverImage = Utils.findRequiredViewAsType(source, R.id.user_cover_image, "field 'mUserCoverImage'", UrlImageView.class);
    target.mUserProfileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'mUserProfileImage'", UserProfileImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mField1 = Utils.findRequiredViewAsType(source, R.id.field1, "field 'mField1'", TextView.class);
    target.mField1Rating = Utils.findRequiredViewAsType(source, R.id.field1_rating_bar, "field 'mField1Rating'", RatingBar.class);
    target.mField2 = Utils.findRequiredViewAsType(source, R.id.field2, "field 'mField2'", TextView.class);
    target.mField2Rating = Utils.findRequiredViewAsType(source, R.id.field2_rating_bar, "field 'mField2Rating'", RatingBar.class);
    target.mField3 = Utils.findRequiredViewAsType(source, R.id.field3, "field 'mField3'", TextView.class);
    target.mField3Rating = Utils.findRequiredViewAsType(source, R.id.field3_rating_bar, "field 'mField3Rating'", RatingBar.class);
    target.mField4 = Utils.findRequiredViewAsType(source, R.id.field4, "field 'mField4'", TextView.class);
    target.mField4Rating = Utils.findRequiredViewAsType(source, R.id.field4_rating_bar, "field 'mField4Rating'", RatingBar.class);
    target.mField5 = Utils.findRequiredViewAsType(source, R.id.field5, "field 'mField5'", TextView.class);
    target.mField5Rating = Utils.findRequiredViewAsType(source, R.id.field5_rating_bar, "field 'mField5Rating'", RatingBar.class);
    target.mExtraField1 = Utils.findRequiredViewAsType(source, R.id.extra_field1, "field 'mExtraField1'", TextView.class);
    // Found as a plain View first because the same object needs a listener attached below, and the
    // cast comes after.
    view = Utils.findRequiredView(source, R.id.extra_field1_yes, "field 'mExtraField1Yes' and method 'onClickExtraField1Yes'");
    target.mExtraField1Yes = Utils.castView(view, R.id.extra_field1_yes, "field 'mExtraField1Yes'", TextView.class);
    view2131690169 = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls `onClickExtraField1Yes` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExtraField1Yes();
      }
    });
    view = Utils.findRequiredView(source, R.id.extra_field1_no, "field 'mExtraField1No' and method 'onClickExtraField1No'");
    target.mExtraField1No = Utils.castView(view, R.id.extra_field1_no, "field 'mExtraField1No'", TextView.class);
    view2131690170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExtraField1No();
      }
    });
    target.mExtraField2 = Utils.findRequiredViewAsType(source, R.id.extra_field2, "field 'mExtraField2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.extra_field2_yes, "field 'mExtraField2Yes' and method 'onClickExtraField2Yes'");
    target.mExtraField2Yes = Utils.castView(view, R.id.extra_field2_yes, "field 'mExtraField2Yes'", TextView.class);
    view2131690172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExtraField2Yes();
      }
    });
    view = Utils.findRequiredView(source, R.id.extra_field2_no, "field 'mExtraField2No' and method 'onClickExtraField2No'");
    target.mExtraField2No = Utils.castView(view, R.id.extra_field2_no, "field 'mExtraField2No'", TextView.class);
    view2131690173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExtraField2No();
      }
    });
    target.mLeaveFeedback = Utils.findRequiredViewAsType(source, R.id.leave_feedback_fancyinput, "field 'mLeaveFeedback'", FancyInputView.class);
    // The view with id `leave_feedback` is stored as `mRateUserButton`, while its clicks go to
    // `onClickLeaveFeedback`.
    view = Utils.findRequiredView(source, R.id.leave_feedback, "field 'mRateUserButton' and method 'onClickLeaveFeedback'");
    target.mRateUserButton = Utils.castView(view, R.id.leave_feedback, "field 'mRateUserButton'", TextView.class);
    view2131689960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLeaveFeedback();
      }
    });
    // Bound last and used as a container, not clicked, so it is not kept for listener removal.
    target.mExtraFields = Utils.findRequiredViewAsType(source, R.id.extra_fields_root, "field 'mExtraFields'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second `unbind`; without it, the listener removals below would hit the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to the views so the layout can be garbage collected while
    // the fragment object lives on.
    target.mUserCoverImage = null;
    target.mUserProfileImage = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mField1 = null;
    target.mField1Rating = null;
    target.mField2 = null;
    target.mField2Rating = null;
    target.mField3 = null;
    target.mField3Rating = null;
    target.mField4 = null;
    target.mField4Rating = null;
    target.mField5 = null;
    target.mField5Rating = null;
    target.mExtraField1 = null;
    target.mExtraField1Yes = null;
    target.mExtraField1No = null;
    target.mExtraField2 = null;
    target.mExtraField2Yes = null;
    target.mExtraField2No = null;
    target.mLeaveFeedback = null;
    target.mRateUserButton = null;
    target.mExtraFields = null;

    // Each anonymous listener holds `target`, so it is removed from its view to break the link
    // from the view back to the fragment.
    view2131690169.setOnClickListener(null);
    view2131690169 = null;
    view2131690170.setOnClickListener(null);
    view2131690170 = null;
    view2131690172.setOnClickListener(null);
    view2131690172 = null;
    view2131690173.setOnClickListener(null);
    view2131690173 = null;
    view2131689960.setOnClickListener(null);
    view2131689960 = null;

    // Cleared last, after the fields and listeners, so the guard above catches any later call.
    this.target = null;
  }
}
