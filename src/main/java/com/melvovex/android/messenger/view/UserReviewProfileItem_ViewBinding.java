/*
 * Connects a review row to its seven child views. The constructor looks up each required id inside
 * the source view, checks its type, and stores it in the row's matching field. ButterKnife reports
 * a missing or wrongly typed view with an exception naming the field. unbind nulls all seven
 * fields and then drops the row reference.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class UserReviewProfileItem_ViewBinding<T extends UserReviewProfileItem> implements Unbinder {
  protected T target;

  public UserReviewProfileItem_ViewBinding(T target, View source) {
    this.target = target;

    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'mProjectName'", TextView.class);
    target.mRatingValue = Utils.findRequiredViewAsType(source, R.id.rating_value, "field 'mRatingValue'", TextView.class);
    target.mReputationBar = Utils.findRequiredViewAsType(source, R.id.reputation_bar, "field 'mReputationBar'", ReputationItemNoOutline.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.review, "field 'mReview'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mAuthorImage = Utils.findRequiredViewAsType(source, R.id.author_image, "field 'mAuthorImage'", UserProfileImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, because target was cleared at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProjectName = null;
    target.mRatingValue = null;
    target.mReputationBar = null;
    target.mAuthor = null;
    target.mReview = null;
    target.mAmount = null;
    target.mAuthorImage = null;

    // Clearing the row reference last is what makes the guard above work.
    this.target = null;
  }
}
