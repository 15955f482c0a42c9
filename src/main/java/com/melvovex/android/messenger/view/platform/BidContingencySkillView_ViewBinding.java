/*
 * Connects BidContingencySkillView's name and tick fields to the views with those ids in an
 * inflated hierarchy, and nulls them out on unbind. The stored target marks whether the binding is
 * still live, and a second unbind throws.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidContingencySkillView_ViewBinding<T extends BidContingencySkillView> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is absent or is not of the field's type, so a layout missing
   * either view fails at bind time.
   */
  public BidContingencySkillView_ViewBinding(T target, View view) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
    target.mTick = Utils.findRequiredViewAsType(view, R.id.tick, "field 'mTick'", ImageView.class);
  }

  /**
   * Clears both fields and then the target, so any later call reaches the IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mTick = null;

    this.target = null;
  }
}
