/*
 * Connects FreelancerListItemView's child-view fields to the views of an inflated hierarchy, and
 * later clears them. The constructor looks up each id in the given root view and stores it on the
 * target, cast to the field's type. unbind sets every one of those fields and the stored target to
 * null. A binding can be unbound only once.
 */
package com.melvovex.android.messenger.view.hireme;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class FreelancerListItemView_ViewBinding<T extends FreelancerListItemView> implements Unbinder {
  /**
   * Held until unbind; a null value here marks a binding that has already been cleared.
   */
  protected T target;

  /**
   * ButterKnife.bind(this) from the view passes that view as both target and root, so the ids are
   * looked up among its own descendants.
   */
  public FreelancerListItemView_ViewBinding(T target, View view) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the hierarchy or has the wrong
    // type. The quoted field text is used in that error message.
    target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(view, R.id.username, "field 'mUsername'", TextView.class);
    target.mDisplayPic = Utils.findRequiredViewAsType(view, R.id.profile_pic, "field 'mDisplayPic'", UserProfileImageView.class);
    target.mAmount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'mAmount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(view, R.id.time, "field 'mTime'", TextView.class);
    target.mUpgrade = Utils.findRequiredViewAsType(view, R.id.upgrade, "field 'mUpgrade'", TextView.class);
    target.mSubmitTime = Utils.findRequiredViewAsType(view, R.id.submit_time, "field 'mSubmitTime'", TextView.class);
    target.mOnlineOffline = Utils.findRequiredViewAsType(view, R.id.online_offline, "field 'mOnlineOffline'", OnlineOfflineIndicator.class);
    target.mFlag = Utils.findRequiredViewAsType(view, R.id.flag, "field 'mFlag'", UrlImageView.class);
    target.mOwnerReputation = Utils.findRequiredViewAsType(view, R.id.owner_reputation, "field 'mOwnerReputation'", ReputationItem.class);
    target.mOwnerReputationText = Utils.findRequiredViewAsType(view, R.id.rating_text, "field 'mOwnerReputationText'", TextView.class);
    target.mNumReviews = Utils.findRequiredViewAsType(view, R.id.rating_reviews, "field 'mNumReviews'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mUsername = null;
    target.mDisplayPic = null;
    target.mAmount = null;
    target.mTime = null;
    target.mUpgrade = null;
    target.mSubmitTime = null;
    target.mOnlineOffline = null;
    target.mFlag = null;
    target.mOwnerReputation = null;
    target.mOwnerReputationText = null;
    target.mNumReviews = null;

    // Dropping the target last makes any later unbind hit the check above.
    this.target = null;
  }
}
