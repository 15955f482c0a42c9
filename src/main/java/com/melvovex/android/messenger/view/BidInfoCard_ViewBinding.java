/*
 * Looks up the three TextViews of a BidInfoCard by id and assigns them to its fields. unbind()
 * clears them once; a second call throws because the target reference is gone.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidInfoCard_ViewBinding<T extends BidInfoCard> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing or the view is not a TextView.
   */
  public BidInfoCard_ViewBinding(T target, View source) {
    this.target = target;

    target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
    target.mAvgBid = Utils.findRequiredViewAsType(source, R.id.avg_bid, "field 'mAvgBid'", TextView.class);
    target.mBids = Utils.findRequiredViewAsType(source, R.id.bids, "field 'mBids'", TextView.class);
  }

  /**
   * Only fields are cleared here, because this card has no bound listeners.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBudget = null;
    target.mAvgBid = null;
    target.mBids = null;

    this.target = null;
  }
}
