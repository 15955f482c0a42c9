/*
 * Connects EntryCard's annotated fields to the views in its layout. The constructor looks up all
 * nineteen ids in the source view and stores each view in the target. unbind clears the fields and
 * the target reference, so each binding can be unbound only once. ButterKnife.bind in EntryCard's
 * onFinishInflate creates it with the card as both target and source.
 */
package com.melvovex.android.messenger.view.contests;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class EntryCard_ViewBinding<T extends EntryCard> implements Unbinder {
  /**
   * Each lookup throws if the id is missing from the source, and the AsType form also fails when
   * the view is not of the given class, so a layout change shows up at bind time instead of as a
   * later null.
   */
  public EntryCard_ViewBinding(T target, View source) {
    this.target = target;

    target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", LinearLayout.class);
    target.mWinnerBadge = Utils.findRequiredViewAsType(source, R.id.winner_badge, "field 'mWinnerBadge'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", UrlImageView.class);
    // Plain View fields use findRequiredView, which does no type check.
    target.mImageOverlay = Utils.findRequiredView(source, R.id.image_overlay, "field 'mImageOverlay'");
    target.mEntryInfoRoot = Utils.findRequiredViewAsType(source, R.id.entry_info_root, "field 'mEntryInfoRoot'", RelativeLayout.class);
    target.mInfoOverlay = Utils.findRequiredView(source, R.id.info_overlay, "field 'mInfoOverlay'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDisplayPic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'mDisplayPic'", UserProfileImageView.class);
    target.mUpgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'mUpgrade'", TextView.class);
    target.mOnlineOffline = Utils.findRequiredViewAsType(source, R.id.online_offline, "field 'mOnlineOffline'", OnlineOfflineIndicator.class);
    target.mEntryNum = Utils.findRequiredViewAsType(source, R.id.entry_num, "field 'mEntryNum'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mRatingBarText = Utils.findRequiredViewAsType(source, R.id.rating_bar_text, "field 'mRatingBarText'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mWinnerRoot = Utils.findRequiredViewAsType(source, R.id.winner_root, "field 'mWinnerRoot'", LinearLayout.class);
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    target.mReject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'mReject'", TextView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAward'", TextView.class);
    target.mReconsider = Utils.findRequiredViewAsType(source, R.id.reconsider, "field 'mReconsider'", TextView.class);
  }

  /**
   * Nulls every bound field so the card no longer holds its child views; a second call throws
   * because target is already cleared. After unbind, EntryCard methods that use these fields throw
   * NullPointerException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentRoot = null;
    target.mWinnerBadge = null;
    target.mImage = null;
    target.mImageOverlay = null;
    target.mEntryInfoRoot = null;
    target.mInfoOverlay = null;
    target.mName = null;
    target.mDisplayPic = null;
    target.mUpgrade = null;
    target.mOnlineOffline = null;
    target.mEntryNum = null;
    target.mRatingBar = null;
    target.mRatingBarText = null;
    target.mLine = null;
    target.mWinnerRoot = null;
    target.mButtonsRoot = null;
    target.mReject = null;
    target.mAward = null;
    target.mReconsider = null;

    this.target = null;
  }

  /**
   * Set in the constructor and cleared at the end of unbind; a non-null value means the bindings
   * are live.
   */
  protected T target;
}
