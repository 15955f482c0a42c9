/*
 * Binds four views of the message list layout to fields of a MessageListActivity and clears them
 * again. The constructor looks up each view by id under source and fails if the view is missing or
 * has the wrong type. A single unbind then releases the views.
 */
package com.melvovex.android.messenger.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.SelectContactTextView;

public class MessageListActivity_ViewBinding<T extends MessageListActivity> implements Unbinder {
  protected T target;

  public MessageListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mMessageThreadRoot = Utils.findRequiredViewAsType(source, R.id.message_thread_root, "field 'mMessageThreadRoot'", ViewGroup.class);
    target.mHelpSurface = Utils.findRequiredViewAsType(source, R.id.help_surface, "field 'mHelpSurface'", DragHelperSurface.class);
    target.mRecipients = Utils.findRequiredViewAsType(source, R.id.recipients, "field 'mRecipients'", SelectContactTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step of unbind sets target to null, so a second call lands here and throws rather
    // than writing into a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessageThreadRoot = null;
    target.mHelpSurface = null;
    target.mRecipients = null;
    target.mToolbar = null;

    this.target = null;
  }
}
