/*
 * Assigns the five child views of an AttachmentListItemView (the icon, name, subtext, download
 * icon and progress bar) from a view hierarchy, and unbind sets them back to null. Each lookup
 * requires its id to exist with the stated type.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AttachmentListItemView_ViewBinding<T extends AttachmentListItemView> implements Unbinder {
  protected T target;

  public AttachmentListItemView_ViewBinding(T target, View view) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(view, R.id.text, "field 'mText'", TextView.class);
    target.mSubtext = Utils.findRequiredViewAsType(view, R.id.subtext, "field 'mSubtext'", TextView.class);
    target.mDownload = Utils.findRequiredViewAsType(view, R.id.download, "field 'mDownload'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mText = null;
    target.mSubtext = null;
    target.mDownload = null;
    target.mProgressBar = null;

    this.target = null;
  }
}
