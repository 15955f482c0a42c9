/*
 * Connects a ProgressTextView's text and progress fields to the views with matching ids under a
 * source view, and undoes that on unbind. The constructor fills both fields; unbind clears them,
 * and calling it a second time throws.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProgressTextView_ViewBinding<T extends ProgressTextView>
    implements Unbinder {
  protected T target;

  public ProgressTextView_ViewBinding(T target, View source) {
    this.target = target;

    // A view missing from the source or of another type fails here, not later as a null field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'",
        TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'",
        ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mTextView = null;
    target.mProgress = null;

    this.target = null;
  }
}
