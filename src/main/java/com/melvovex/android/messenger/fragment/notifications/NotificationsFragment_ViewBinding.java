/*
 * Binds the fragment's five view fields from an inflated layout and sets them back to null on
 * unbind.
 */
package com.melvovex.android.messenger.fragment.notifications;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

/**
 * The fragment whose fields are bound; it is kept until unbind clears it.
 */
public class NotificationsFragment_ViewBinding<T extends NotificationsFragment> implements Unbinder {
  protected T target;

  public NotificationsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the field name
    // string is used in that error.
    target.mReList = Utils.findRequiredViewAsType(source, R.id.relist, "field 'mReList'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mCroutonRoot = Utils.findRequiredViewAsType(source, R.id.crouton_root, "field 'mCroutonRoot'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // mEmptyView is declared as a plain View, so it is looked up without a type check.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReList = null;
    target.mEmptyText = null;
    target.mCroutonRoot = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
