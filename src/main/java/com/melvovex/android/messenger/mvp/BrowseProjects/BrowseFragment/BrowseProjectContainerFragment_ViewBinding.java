/*
 * Binds and releases the three views the fragment reads: the constructor looks each one up by id
 * in source and stores it on target, and unbind clears them, so the constructor must run first and
 * unbind at most once.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BrowseProjectContainerFragment_ViewBinding<T extends BrowseProjectContainerFragment> implements Unbinder {
  protected T target;

  public BrowseProjectContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source.
    target.mSearchBox = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'mSearchBox'", AutoCompleteTextView.class);
    target.midContainer = Utils.findRequiredViewAsType(source, R.id.mid_container, "field 'midContainer'", FrameLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already nulled and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchBox = null;
    target.midContainer = null;
    target.mSwipeRefreshLayout = null;

    this.target = null;
  }
}
