/*
 * Binds the fragment's single TouchImageView from the inflated layout and clears it on unbind,
 * which throws if called twice.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.flcomponent.view.TouchImageView;

public class EntryFullViewFragment_ViewBinding<T extends EntryFullViewFragment> implements Unbinder {
  protected T target;

  public EntryFullViewFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.image or that view is not a TouchImageView, so mImage is
    // set once binding succeeds.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
