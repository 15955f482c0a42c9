/*
 * Binds the fragment's view fields and two button click handlers to an inflated layout, and undoes
 * that on unbind. The constructor looks up the root, refresh layout, list and empty view by id,
 * each one required. It routes clicks on the hire and work buttons through debouncing listeners to
 * the fragment's handler methods. It keeps the fragment and both button views so unbind can clear
 * the fields and detach the listeners.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.EndlessListView;

public class ThreadListFragment_ViewBinding<T extends ThreadListFragment> implements Unbinder {
  protected T target;

  private View hireButton;

  private View workButton;

  public ThreadListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails here, and the error message
    // names the field.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", EndlessListView.class);
    target.mEmptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.hire_button, "method 'onHireButtonClicked'");
    hireButton = view;
    // The debouncing listener ignores rapid repeat clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHireButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.work_button, "method 'onWorkButtonClicked'");
    workButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mList = null;
    target.mEmptyView = null;

    // The listeners are detached so the button views no longer call into the fragment.
    hireButton.setOnClickListener(null);
    hireButton = null;
    workButton.setOnClickListener(null);
    workButton = null;

    this.target = null;
  }
}
