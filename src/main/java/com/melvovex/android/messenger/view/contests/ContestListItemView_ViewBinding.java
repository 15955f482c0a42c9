/*
 * Wires a ContestListItemView to its child views. The constructor looks up each required view by
 * id in source, checks its type and stores it on the target's package-visible fields; unbind sets
 * them all back to null. The content view is looked up with the id from the memberships R class.
 * unbind may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.melvovex.android.messenger.view.contests;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FlowLayout;

public class ContestListItemView_ViewBinding<T extends ContestListItemView> implements Unbinder {
  protected T target;

  public ContestListItemView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTimeAndBids = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTimeAndBids'", TextView.class);
    target.mVerified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'mVerified'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, com.melvovex.android.memberships.R.id.content, "field 'mContent'",
        RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", FlowLayout.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCoverView'", LinearLayout.class);
    target.mPriceExtraText = Utils.findRequiredViewAsType(source, R.id.price_extra_text, "field 'mPriceExtraText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mPrice = null;
    target.mTimeAndBids = null;
    target.mVerified = null;
    target.mContent = null;
    target.mBanner = null;
    target.mCoverView = null;
    target.mPriceExtraText = null;

    this.target = null;
  }
}
