/*
 * Connects BidContingencyView's icon and description fields to the views with those ids under a
 * root view, and clears them on unbind. After unbind the target is null, and a further unbind
 * throws IllegalStateException.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidContingencyView_ViewBinding<T extends BidContingencyView> implements Unbinder {
  protected T target;

  /**
   * Both lookups throw if the id is missing or the view has the wrong type, so a layout without
   * either child fails when bound.
   */
  public BidContingencyView_ViewBinding(T target, View view) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(view, R.id.item_description, "field 'mDescription'", TextView.class);
  }

  /**
   * Nulls both fields, then the target, so the binding cannot be reused or cleared twice.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mDescription = null;

    this.target = null;
  }
}
