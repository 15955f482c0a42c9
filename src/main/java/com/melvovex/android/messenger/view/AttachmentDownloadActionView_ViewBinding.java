/*
 * Fills the progress pie and count text fields of an AttachmentDownloadActionView from a view
 * hierarchy, and unbind sets them back to null. A second unbind throws, because target is cleared
 * at the end of the first.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AttachmentDownloadActionView_ViewBinding<T extends AttachmentDownloadActionView> implements Unbinder {
  protected T target;

  public AttachmentDownloadActionView_ViewBinding(T target, View view) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given type, and names the
    // field in its failure message.
    target.mPieView = Utils.findRequiredViewAsType(view, R.id.progress, "field 'mPieView'", ProgressPieView.class);
    target.mText = Utils.findRequiredViewAsType(view, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPieView = null;
    target.mText = null;

    this.target = null;
  }
}
