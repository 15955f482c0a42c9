/*
 * Finds the row's child views inside a source view and stores them in ProjectListItemView's
 * fields, and unbind clears them again. The constructor keeps the target and resolves each field
 * with Utils.findRequiredViewAsType, which throws if no view with that id exists or it is not the
 * given class. The string argument names the field in that error. unbind nulls every bound field
 * and then the target, so a second unbind throws IllegalStateException.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FlowLayout;

public class ProjectListItemView_ViewBinding<T extends ProjectListItemView> implements Unbinder {
  protected T target;

  public ProjectListItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTimeAndBids = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTimeAndBids'", TextView.class);
    target.mVerified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'mVerified'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, com.melvovex.android.memberships.R.id.content, "field 'mContent'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, 2131689722, "field 'mBanner'", FlowLayout.class);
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
