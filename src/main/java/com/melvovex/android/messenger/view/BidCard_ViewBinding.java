/*
 * Binds the bid card's child views, found by resource id in the inflated layout, into the
 * package-visible fields of a BidCard, and wires four of those views' clicks to the card's handler
 * methods. The constructor does all lookups and listener setup in one pass, and it also reads one
 * theme-aware color into the card. unbind() reverses that work once: it nulls every field it set
 * and detaches each listener it attached. The four private View fields exist only so unbind() can
 * reach the clickable views again after the card's own fields are cleared.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

/**
 * Generic over T so that a subclass of BidCard can be bound with the same code, since the fields
 * are written through T.
 */
public class BidCard_ViewBinding<T extends BidCard> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target.mBidInfoRoot because unbind() clears the target field before it
   * removes this view's listener.
   */
  private View bidInfoRootClickView;

  private View profilePicClickView;

  private View chatClickView;

  private View awardClickView;

  /**
   * Each required lookup throws if the id is absent from source or if the view has the wrong type,
   * and the quoted description names the field or method involved. A layout change that drops an
   * id therefore fails here, not later with a null field.
   */
  public BidCard_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", LinearLayout.class);
    // This view is fetched once as a plain View, then cast for the field and reused for the
    // listener, so one lookup serves both the field and the onShowProfile binding.
    view = Utils.findRequiredView(source, R.id.bid_info_root, "field 'mBidInfoRoot' and method 'onShowProfile'");
    target.mBidInfoRoot = Utils.castView(view, R.id.bid_info_root, "field 'mBidInfoRoot'", RelativeLayout.class);
    bidInfoRootClickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // opens the profile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowProfile();
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_pic, "field 'mDisplayPic' and method 'onShowProfile'");
    target.mDisplayPic = Utils.castView(view, R.id.profile_pic, "field 'mDisplayPic'", UserProfileImageView.class);
    profilePicClickView = view;
    // Taps on the profile picture run the same onShowProfile handler as taps on the info root, so
    // both areas open the profile.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowProfile();
      }
    });
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mUpgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'mUpgrade'", TextView.class);
    target.mRecommended = Utils.findRequiredViewAsType(source, R.id.recommended, "field 'mRecommended'", TextView.class);
    target.mSubmitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'mSubmitTime'", TextView.class);
    target.mOnlineOffline = Utils.findRequiredViewAsType(source, R.id.online_offline, "field 'mOnlineOffline'", OnlineOfflineIndicator.class);
    target.mOwnerReputation = Utils.findRequiredViewAsType(source, R.id.owner_reputation, "field 'mOwnerReputation'", ReputationItem.class);
    target.mOwnerReputationText = Utils.findRequiredViewAsType(source, R.id.rating_text, "field 'mOwnerReputationText'", TextView.class);
    target.mNumReviews = Utils.findRequiredViewAsType(source, R.id.rating_reviews, "field 'mNumReviews'", TextView.class);
    target.mProposalShort = Utils.findRequiredViewAsType(source, R.id.proposal_short, "field 'mProposalShort'", TextView.class);
    // mLine is bound as a plain View with no cast, because only View methods are needed on it.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chat, "field 'mChat' and method 'onClickChat'");
    target.mChat = Utils.castView(view, R.id.chat, "field 'mChat'", TextView.class);
    chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.award, "field 'mAward' and method 'onClickAward'");
    target.mAward = Utils.castView(view, R.id.award, "field 'mAward'", TextView.class);
    awardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAward();
      }
    });
    target.mPending = Utils.findRequiredViewAsType(source, R.id.pending, "field 'mPending'", TextView.class);

    // The color is resolved against the source view's theme, so a themed context can change
    // mBlueTextColor even though the resource id stays R.color.tabs_bg.
    Context context = source.getContext();
    target.mBlueTextColor = Utils.getColor(context.getResources(), context.getTheme(), R.color.tabs_bg);
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentRoot = null;
    target.mBidInfoRoot = null;
    target.mName = null;
    target.mDisplayPic = null;
    target.mAmount = null;
    target.mTime = null;
    target.mUpgrade = null;
    target.mRecommended = null;
    target.mSubmitTime = null;
    target.mOnlineOffline = null;
    target.mOwnerReputation = null;
    target.mOwnerReputationText = null;
    target.mNumReviews = null;
    target.mProposalShort = null;
    target.mLine = null;
    target.mButtonsRoot = null;
    target.mChat = null;
    target.mAward = null;
    target.mPending = null;

    // Clearing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the card reachable after unbind.
    bidInfoRootClickView.setOnClickListener(null);
    bidInfoRootClickView = null;
    profilePicClickView.setOnClickListener(null);
    profilePicClickView = null;
    chatClickView.setOnClickListener(null);
    chatClickView = null;
    awardClickView.setOnClickListener(null);
    awardClickView = null;

    this.target = null;
  }
}
