/*
 * Links ProjectListFragment's list, empty view and refresh layout to views found by id under the
 * fragment's root, and nulls them on unbind so the fragment stops holding the old views.
 */
package com.melvovex.android.messenger.mvp.view.projects;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectListFragment_ViewBinding<T extends ProjectListFragment> implements Unbinder {
  protected T target;

  public ProjectListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mList'", RecyclerView.class);
    // The empty view is looked up without a type check, matching its plain View field.
    target.mEmpty = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty'");
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.mEmpty = null;
    target.mRefresh = null;

    this.target = null;
  }
}
