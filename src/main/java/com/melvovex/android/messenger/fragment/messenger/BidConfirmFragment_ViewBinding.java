/*
 * Connects BidConfirmFragment's view fields to views found by id in an inflated layout and routes
 * clicks on the action and cancel buttons to the fragment's onActionButtonClicked and
 * onCancelButtonClicked. The constructor performs all lookups at once, so it must receive a root
 * view that contains every id. unbind reverses the work by nulling the fragment's fields and
 * detaching both click listeners. The two private view fields keep the button views so their
 * listeners can still be removed after the fragment's own references are cleared, and an instance
 * can be unbound only once.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidConfirmFragment_ViewBinding<T extends BidConfirmFragment> implements Unbinder {
  protected T target;

  /**
   * view2131690063 keeps the action button view so unbind can detach its listener.
   */
  private View view2131690063;

  /**
   * view2131690001 keeps the cancel button view for the same purpose.
   */
  private View view2131690001;

  public BidConfirmFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mMilestoneRoot = Utils.findRequiredViewAsType(source, R.id.milestone_root, "field 'mMilestoneRoot'", RelativeLayout.class);
    target.mMilestoneMessage = Utils.findRequiredViewAsType(source, R.id.milestone_message, "field 'mMilestoneMessage'", TextView.class);
    target.mMilestones = Utils.findRequiredViewAsType(source, R.id.milestones, "field 'mMilestones'", LinearLayout.class);
    target.mTotalMilestones = Utils.findRequiredViewAsType(source, R.id.total_milestones_amount, "field 'mTotalMilestones'", TextView.class);
    target.mFee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'mFee'", TextView.class);
    target.mTickText = Utils.findRequiredViewAsType(source, R.id.tick_text, "field 'mTickText'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mButtonWrapper = Utils.findRequiredViewAsType(source, R.id.button_wrapper, "field 'mButtonWrapper'", ViewGroup.class);
    // The action button is found once and reused for both the field and the listener, so both
    // refer to the same view; the description mentions the method because a failure here breaks
    // both.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", TextView.class);
    view2131690063 = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession, so a fast double
    // tap reaches onActionButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelButtonClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
    view2131690001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mMilestoneRoot = null;
    target.mMilestoneMessage = null;
    target.mMilestones = null;
    target.mTotalMilestones = null;
    target.mFee = null;
    target.mTickText = null;
    target.mViewFlipper = null;
    target.mButtonWrapper = null;
    target.mActionButton = null;
    target.mCancelButton = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture target.
    view2131690063.setOnClickListener(null);
    view2131690063 = null;
    view2131690001.setOnClickListener(null);
    view2131690001 = null;

    this.target = null;
  }
}
