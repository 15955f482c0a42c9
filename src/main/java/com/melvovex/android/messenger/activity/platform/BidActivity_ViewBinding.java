/*
 * Binds BidActivity's toolbar, remaining-bids label and fragment container from the given root
 * view, and clears all three again on unbind.
 */
package com.melvovex.android.messenger.activity.platform;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidActivity_ViewBinding<T extends BidActivity> implements Unbinder {
  protected T target;

  public BidActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookups fail with an exception when a view id is absent from the layout or has
    // another type, so a layout change surfaces at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRemainingBids = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.remaining_bids, "field 'mRemainingBids'", TextView.class);
    target.mFragmentRoot = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.fragment_root, "field 'mFragmentRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRemainingBids = null;
    target.mFragmentRoot = null;

    this.target = null;
  }
}
