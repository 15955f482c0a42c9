/*
 * Binds the list fragment's message, icon, progress and recycler views from an inflated layout
 * into the fragment's fields, and clears them again on unbind. The constructor looks up each view
 * by id in the given root, and unbind drops the reference to the target, so it can succeed only
 * once per binding.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BaseViewProjectListFragment_ViewBinding<T extends BaseViewProjectListFragment> implements Unbinder {
  protected T target;

  public BaseViewProjectListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookup helpers throw when the id is absent or the view has another class, so any layout
    // used with this fragment needs all six ids.
    target.mMessageRoot = Utils.findRequiredView(source, R.id.message_root, "field 'mMessageRoot'");
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mMessageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'mMessageIcon'", ImageView.class);
    target.mSubMessage = Utils.findRequiredViewAsType(source, R.id.sub_message, "field 'mSubMessage'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessageRoot = null;
    target.mMessage = null;
    target.mMessageIcon = null;
    target.mSubMessage = null;
    target.mProgressBar = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
