/*
 * Looks up the sixteen child views of a BidListItemView layout by id and stores each in the
 * matching field of the target, then clears them on request. Binding happens once in the
 * constructor, and unbind reverses it a single time; the target reference is the shared state that
 * shows whether bindings are still live.
 */
package com.melvovex.android.messenger.view.platform;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class BidListItemView_ViewBinding<T extends BidListItemView> implements Unbinder {
  /**
   * Holds the bound view until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  public BidListItemView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with the id, or it is not of the given class,
    // the library throws with the field name in its message, so a layout missing any of these ids
    // fails at construction.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDisplayPic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'mDisplayPic'", UserProfileImageView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mUpgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'mUpgrade'", TextView.class);
    target.mSubmitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'mSubmitTime'", TextView.class);
    target.mOnlineOffline = Utils.findRequiredViewAsType(source, R.id.online_offline, "field 'mOnlineOffline'", OnlineOfflineIndicator.class);
    target.mOwnerReputation = Utils.findRequiredViewAsType(source, R.id.owner_reputation, "field 'mOwnerReputation'", ReputationItem.class);
    target.mOwnerReputationText = Utils.findRequiredViewAsType(source, R.id.rating_text, "field 'mOwnerReputationText'", TextView.class);
    target.mNumReviews = Utils.findRequiredViewAsType(source, R.id.rating_reviews, "field 'mNumReviews'", TextView.class);
    target.mProposal = Utils.findRequiredViewAsType(source, R.id.proposal, "field 'mProposal'", TextView.class);
    target.mProposalShort = Utils.findRequiredViewAsType(source, R.id.proposal_short, "field 'mProposalShort'", TextView.class);
    target.mProposalShader = Utils.findRequiredViewAsType(source, R.id.proposal_shader, "field 'mProposalShader'", TextView.class);
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", CardView.class);
    target.mAwardButton = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAwardButton'", Button.class);
    target.mContactButton = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContactButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling every field drops the references to the layout's children, so the target no longer
    // holds them after unbinding.
    target.mName = null;
    target.mDisplayPic = null;
    target.mAmount = null;
    target.mTime = null;
    target.mUpgrade = null;
    target.mSubmitTime = null;
    target.mOnlineOffline = null;
    target.mOwnerReputation = null;
    target.mOwnerReputationText = null;
    target.mNumReviews = null;
    target.mProposal = null;
    target.mProposalShort = null;
    target.mProposalShader = null;
    target.mButtonsRoot = null;
    target.mAwardButton = null;
    target.mContactButton = null;

    // Clearing target last makes a second unbind hit the exception above instead of nulling the
    // fields again.
    this.target = null;
  }
}
