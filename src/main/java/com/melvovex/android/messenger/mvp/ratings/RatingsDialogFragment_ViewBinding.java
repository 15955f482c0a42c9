/*
 * Butter Knife binding for the ratings dialog: the constructor looks up the rating bar, both
 * buttons and the two text views in the inflated layout, wires both buttons to the fragment's
 * click methods, and loads the six title and message strings from resources. The two clickable
 * views are kept so unbind can remove their listeners. After unbind the target and view fields are
 * null, and a second unbind throws.
 */
package com.melvovex.android.messenger.mvp.ratings;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RatingsDialogFragment_ViewBinding<T extends RatingsDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the write-feedback listener.
   */
  private View view2131690343;

  private View view2131690151;

  public RatingsDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.write_feedback_button, "field 'mWriteFeedbackBtn' and method 'onWriteFeedbackButtonClicked'");
    target.mWriteFeedbackBtn = Utils.castView(view, R.id.write_feedback_button, "field 'mWriteFeedbackBtn'", Button.class);
    view2131690343 = view;
    // The debouncing listener drops clicks that follow too quickly on the first, so a double tap
    // opens the store or the feedback dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteFeedbackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_button, "field 'mDismissButton' and method 'onDismissButtonClicked'");
    target.mDismissButton = Utils.castView(view, R.id.dismiss_button, "field 'mDismissButton'", Button.class);
    view2131690151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissButtonClicked();
      }
    });
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Strings come from the layout's resources at bind time; later configuration changes need a
    // new binding.
    Resources res = source.getResources();
    target.mUnhappyTitle = res.getString(R.string.unhappy_rate_title_form);
    target.mUnhappyMessage = res.getString(R.string.rateapp_unhappy_description);
    target.mHappyTitle = res.getString(R.string.happy_rate_title_form);
    target.mHappyMessage = res.getString(R.string.happy_rate_message_android);
    target.mWriteFeedback = res.getString(R.string.write_feeback_button_title);
    target.mWriteReview = res.getString(R.string.write_review_button_title);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRatingBar = null;
    target.mWriteFeedbackBtn = null;
    target.mDismissButton = null;
    target.mDescription = null;
    target.mTitle = null;

    // Removing the listeners drops their references to the fragment, which the anonymous click
    // listeners hold.
    view2131690343.setOnClickListener(null);
    view2131690343 = null;
    view2131690151.setOnClickListener(null);
    view2131690151 = null;

    this.target = null;
  }
}
