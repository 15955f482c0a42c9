/*
 * Binds the progress bar and error text view into a ProjectDeepLinkActivity, failing at
 * construction if either id is absent from the layout, and nulls both fields in unbind. Calling
 * unbind a second time throws, because the target is cleared after the first call.
 */
package com.melvovex.android.messenger.activity.platform;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectDeepLinkActivity_ViewBinding<T extends ProjectDeepLinkActivity> implements Unbinder {
  protected T target;

  public ProjectDeepLinkActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgress = null;
    target.mErrorMessage = null;

    this.target = null;
  }
}
