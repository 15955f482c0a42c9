/*
 * Connects a ProfileCard to the views in its layout: the constructor finds each required child by
 * id, stores it in the card's fields and attaches click listeners that call the card's handlers.
 * The listeners' views are kept so unbind can detach them. unbind then clears every field and
 * listener, and may run only once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProfileCard_ViewBinding<T extends ProfileCard> implements Unbinder {
  protected T target;

  private View view2131689960;

  private View view2131689965;

  private View view2131689733;

  private View view2131689948;

  /**
   * A required view that is missing or of the wrong type makes the lookup throw, and the quoted
   * text names the field or method in that error.
   */
  public ProfileCard_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mUserCoverImage = Utils.findRequiredViewAsType(source, R.id.user_cover_image, "field 'mUserCoverImage'", UrlImageView.class);
    target.mUserCoverImageBlackOverlay = Utils.findRequiredView(source, R.id.user_cover_image_black_overlay, "field 'mUserCoverImageBlackOverlay'");
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.user_dp, "field 'mUserImage'", UserProfileImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    target.mBidText = Utils.findRequiredViewAsType(source, R.id.bid, "field 'mBidText'", TextView.class);
    target.mInXDays = Utils.findRequiredViewAsType(source, R.id.in_x_days, "field 'mInXDays'", TextView.class);
    target.mReviewItem = Utils.findRequiredViewAsType(source, R.id.profilecard_review, "field 'mReviewItem'", UserReviewProfileCardItem.class);
    target.mLeaveFeedbackRoot = Utils.findRequiredViewAsType(source, R.id.leave_feedback_root, "field 'mLeaveFeedbackRoot'", RelativeLayout.class);
    target.mLeaveFeedbackDescription = Utils.findRequiredViewAsType(source, R.id.review_body, "field 'mLeaveFeedbackDescription'", TextView.class);
    target.mProfileReviewRoot = Utils.findRequiredViewAsType(source, R.id.profilecard_review_root, "field 'mProfileReviewRoot'", RelativeLayout.class);
    // This one view both fills the mTextView field and forwards clicks to onClickSave.
    view = Utils.findRequiredView(source, R.id.leave_feedback, "field 'mTextView' and method 'onClickSave'");
    target.mTextView = Utils.castView(view, R.id.leave_feedback, "field 'mTextView'", TextView.class);
    view2131689960 = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
    target.mBidSubmittedRoot = Utils.findRequiredViewAsType(source, R.id.bidsubmitted_root, "field 'mBidSubmittedRoot'", RelativeLayout.class);
    target.mCongratsMessage = Utils.findRequiredViewAsType(source, R.id.congrats_message, "field 'mCongratsMessage'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    // Accept, reject and the user wrapper are looked up only to attach click listeners; no field
    // keeps them.
    view = Utils.findRequiredView(source, R.id.accept, "method 'onAcceptClicked'");
    view2131689965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "method 'onRejectClicked'");
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRejectClicked();
      }
    });
    // Taps anywhere in the user wrapper reach onClickCard, which ignores them until a freelancer
    // is populated.
    view = Utils.findRequiredView(source, R.id.user_wrapper, "method 'onClickCard'");
    view2131689948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCard();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserCoverImage = null;
    target.mUserCoverImageBlackOverlay = null;
    target.mUserImage = null;
    target.mUsername = null;
    target.mBidText = null;
    target.mInXDays = null;
    target.mReviewItem = null;
    target.mLeaveFeedbackRoot = null;
    target.mLeaveFeedbackDescription = null;
    target.mProfileReviewRoot = null;
    target.mTextView = null;
    target.mBidSubmittedRoot = null;
    target.mCongratsMessage = null;
    target.mLine = null;
    target.mButtonsRoot = null;

    // Removing the listeners stops later clicks from reaching a card whose fields are now null.
    view2131689960.setOnClickListener(null);
    view2131689960 = null;
    view2131689965.setOnClickListener(null);
    view2131689965 = null;
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689948.setOnClickListener(null);
    view2131689948 = null;

    this.target = null;
  }
}
