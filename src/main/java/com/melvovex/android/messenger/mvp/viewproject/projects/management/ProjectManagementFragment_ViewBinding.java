/*
 * Connects a ProjectManagementFragment's view fields to the views in a layout and later detaches
 * them. The constructor looks up the list, progress view, message container, icon and two text
 * views by resource id. Each lookup is required, so a layout missing one of these ids fails while
 * binding rather than leaving a null field. unbind clears every field and the stored target, so it
 * can run only once per binding.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectManagementFragment_ViewBinding<T extends ProjectManagementFragment> implements Unbinder {
  protected T target;

  public ProjectManagementFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mManagementItems = Utils.findRequiredViewAsType(source, R.id.management_items, "field 'mManagementItems'", RecyclerView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mMessageRoot = Utils.findRequiredView(source, R.id.message_root, "field 'mMessageRoot'");
    target.mMessageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'mMessageIcon'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mSubMessage = Utils.findRequiredViewAsType(source, R.id.sub_message, "field 'mSubMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mManagementItems = null;
    target.mProgress = null;
    target.mMessageRoot = null;
    target.mMessageIcon = null;
    target.mMessage = null;
    target.mSubMessage = null;

    this.target = null;
  }
}
