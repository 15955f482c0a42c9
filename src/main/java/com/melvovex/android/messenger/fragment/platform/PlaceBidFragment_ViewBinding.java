/*
 * Connects a PlaceBidFragment to the views inside an inflated layout, and later disconnects it.
 * The constructor looks up fourteen views by resource id, assigns them to the fragment's fields
 * and wires the place-bid button to the fragment's onBidButtonClick. unbind clears those same
 * fields and the click listener, and it may be called only once per binding.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class PlaceBidFragment_ViewBinding<T extends PlaceBidFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null here to detect a second unbind.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same button view after the
   * fragment's field has been cleared.
   */
  private View placeBidButtonView;

  public PlaceBidFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from
    // source or the view has the wrong type, so binding fails at construction instead of leaving a
    // null field.
    target.mProjectInfoRoot = Utils.findRequiredViewAsType(source, R.id.layout_project_info_root, "field 'mProjectInfoRoot'", RelativeLayout.class);
    target.mProjectInfo = Utils.findRequiredViewAsType(source, R.id.project_info_details, "field 'mProjectInfo'", TextView.class);
    target.mPaidToYouInput = Utils.findRequiredViewAsType(source, R.id.paidtoyou, "field 'mPaidToYouInput'", FancyInputView.class);
    target.mPeriodInput = Utils.findRequiredViewAsType(source, R.id.period, "field 'mPeriodInput'", FancyInputView.class);
    target.mYourBid = Utils.findRequiredViewAsType(source, R.id.yourbid, "field 'mYourBid'", TextView.class);
    target.mPostBidStatus = Utils.findRequiredViewAsType(source, R.id.post_bid_status, "field 'mPostBidStatus'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    View view;
    // The button is first found as a plain View so the same reference serves both the cast field
    // and the listener; the description string names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.place_bid_button, "field 'mPlaceBidButton' and method 'onBidButtonClick'");
    target.mPlaceBidButton = Utils.castView(view, R.id.place_bid_button, "field 'mPlaceBidButton'", Button.class);
    placeBidButtonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap normally reaches onBidButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBidButtonClick();
      }
    });
    target.mBidButtonRoot = Utils.findRequiredViewAsType(source, R.id.bid_button_root, "field 'mBidButtonRoot'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mBidProgress = Utils.findRequiredViewAsType(source, R.id.bid_progress, "field 'mBidProgress'", ProgressBar.class);
    target.mScrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollRoot'", ScrollView.class);
    target.mUpdatedBidStatus = Utils.findRequiredViewAsType(source, R.id.update_bid_status, "field 'mUpdatedBidStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, because this.target is cleared at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProjectInfoRoot = null;
    target.mProjectInfo = null;
    target.mPaidToYouInput = null;
    target.mPeriodInput = null;
    target.mYourBid = null;
    target.mPostBidStatus = null;
    target.mRootView = null;
    target.mLayoutRoot = null;
    target.mPlaceBidButton = null;
    target.mBidButtonRoot = null;
    target.mProgressBar = null;
    target.mBidProgress = null;
    target.mScrollRoot = null;
    target.mUpdatedBidStatus = null;

    // The listener is removed from the held view so that it no longer refers to the fragment after
    // unbinding.
    placeBidButtonView.setOnClickListener(null);
    placeBidButtonView = null;

    this.target = null;
  }
}
