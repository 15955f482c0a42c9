/*
 * ButterKnife binding for UserBidCard. The constructor finds each required view in source, assigns
 * it to the card's fields, and attaches debounced click listeners that call onAwardButtonClick and
 * onContactButtonClick. The two private view fields keep the clickable views so unbind can detach
 * their listeners. unbind nulls every field and works once; a second call throws.
 */
package com.melvovex.android.messenger.view;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class UserBidCard_ViewBinding<T extends UserBidCard> implements Unbinder {
  protected T target;

  /**
   * Award view, kept so unbind can clear its click listener.
   */
  private View view2131689734;

  /**
   * Contact view, kept so unbind can clear its click listener.
   */
  private View view2131689599;

  public UserBidCard_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
    target.mTimeFrameLabel = Utils.findRequiredViewAsType(source, R.id.timeframe_label, "field 'mTimeFrameLabel'", TextView.class);
    target.mTimeFrame = Utils.findRequiredViewAsType(source, R.id.timeframe, "field 'mTimeFrame'", TextView.class);
    target.mMilestone = Utils.findRequiredViewAsType(source, R.id.milestone, "field 'mMilestone'", TextView.class);
    target.mProposalTextView = Utils.findRequiredViewAsType(source, R.id.proposal, "field 'mProposalTextView'", TextView.class);
    // The award view is looked up once and serves both the field and the click handler; the cast
    // is separate so an error names the field.
    view = Utils.findRequiredView(source, R.id.award, "field 'mAwardButton' and method 'onAwardButtonClick'");
    target.mAwardButton = Utils.castView(view, R.id.award, "field 'mAwardButton'", TextView.class);
    view2131689734 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAwardButtonClick();
      }
    });
    target.mAwardRoot = Utils.findRequiredViewAsType(source, R.id.award_root, "field 'mAwardRoot'", CardView.class);
    // The contact button gets only a listener, with no field on the card.
    view = Utils.findRequiredView(source, R.id.contact, "method 'onContactButtonClick'");
    view2131689599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBudget = null;
    target.mTimeFrameLabel = null;
    target.mTimeFrame = null;
    target.mMilestone = null;
    target.mProposalTextView = null;
    target.mAwardButton = null;
    target.mAwardRoot = null;

    view2131689734.setOnClickListener(null);
    view2131689734 = null;
    view2131689599.setOnClickListener(null);
    view2131689599 = null;

    // Clearing the target last makes any later unbind fail the check above.
    this.target = null;
  }
}
