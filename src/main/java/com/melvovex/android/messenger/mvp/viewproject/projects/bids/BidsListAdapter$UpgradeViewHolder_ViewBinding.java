/*
 * ButterKnife binding for BidsListAdapter.UpgradeViewHolder: the constructor finds the
 * upgrade_text view in the source and assigns it to upgradeButton, failing if that view is absent,
 * and unbind clears the field and the target.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidsListAdapter$UpgradeViewHolder_ViewBinding<T extends BidsListAdapter.UpgradeViewHolder> implements Unbinder {
  protected T target;

  public BidsListAdapter$UpgradeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.upgradeButton = Utils.findRequiredView(source, R.id.upgrade_text, "field 'upgradeButton'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.upgradeButton = null;

    this.target = null;
  }
}
