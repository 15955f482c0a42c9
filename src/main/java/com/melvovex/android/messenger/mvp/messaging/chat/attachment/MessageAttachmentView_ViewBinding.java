/*
 * Connects MessageAttachmentView's child-view fields to the views with matching ids in its layout,
 * and clears them again on unbind.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.UrlImageView;

public class MessageAttachmentView_ViewBinding<T extends MessageAttachmentView> implements Unbinder {
  protected T target;

  public MessageAttachmentView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'mThumbnail'", UrlImageView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'mActionText'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.attachment_name, "field 'mName'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.attachment_size, "field 'mSize'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the view's references to its children.
    target.mThumbnail = null;
    target.mActionText = null;
    target.mName = null;
    target.mSize = null;
    target.mProgressBar = null;

    this.target = null;
  }
}
