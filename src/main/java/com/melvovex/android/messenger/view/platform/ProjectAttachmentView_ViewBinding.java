/*
 * Generated ButterKnife binder that wires each view field of ProjectAttachmentView to its child
 * view by id. The constructor does the lookups, and unbind nulls the same fields.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectAttachmentView_ViewBinding<T extends ProjectAttachmentView> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, so the
   * layout must contain all seven ids.
   */
  public ProjectAttachmentView_ViewBinding(T target, View source) {
    this.target = target;
    target.mAttachmentImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mAttachmentImage'", ImageView.class);
    target.mFileType = Utils.findRequiredViewAsType(source, R.id.file_type, "field 'mFileType'", TextView.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mFileName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    // The progress bar id comes from the app's own R.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mExtrasRoot = Utils.findRequiredViewAsType(source, R.id.extras_root, "field 'mExtrasRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mAttachmentImage = null;
    target.mFileType = null;
    target.mFileName = null;
    target.mStatus = null;
    target.mImageStatus = null;
    target.mProgressBar = null;
    target.mExtrasRoot = null;

    // Dropping the reference marks this binder as used up, which the check above relies on.
    this.target = null;
  }
}
