/*
 * Connects a ProgressCircleView to its progress bar and two labels by id, and unbind clears those
 * fields. Calling unbind a second time throws.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProgressCircleView_ViewBinding<T extends ProgressCircleView> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its view is missing or of the wrong type.
   */
  public ProgressCircleView_ViewBinding(T target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressLabel = Utils.findRequiredViewAsType(source, R.id.progress_label, "field 'mProgressLabel'", TextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgressBar = null;
    target.mProgressLabel = null;
    target.mLabel = null;

    this.target = null;
  }
}
