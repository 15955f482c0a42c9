/*
 * Connects a tab's image and red dot to their fields by id, failing at once if either is missing
 * or not an ImageView. unbind sets both fields back to null.
 */
package com.melvovex.android.messenger.mvp.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MaintabTab_ViewBinding<T extends MaintabTab> implements Unbinder {
  protected T target;

  public MaintabTab_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mRedDot = Utils.findRequiredViewAsType(source, R.id.red_dot, "field 'mRedDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mRedDot = null;

    this.target = null;
  }
}
