/*
 * Binds the recommended-projects fragment's views by id. The constructor stores the recycler view,
 * the progress bar and the show-more view into the target, and sends debounced clicks on the
 * show-more view to didClickShowMore with the clicked view. unbind nulls those three fields and
 * removes the listener.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RecommendedProjectsFragment_ViewBinding<T extends RecommendedProjectsFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener from that exact view after the target's field is
   * cleared.
   */
  private View view2131690242;

  public RecommendedProjectsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mList'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.google.android.gms.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.show_more_view, "field 'mShowMoreView' and method 'didClickShowMore'");
    target.mShowMoreView = view;
    view2131690242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didClickShowMore(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.mProgressBar = null;
    target.mShowMoreView = null;

    view2131690242.setOnClickListener(null);
    view2131690242 = null;

    this.target = null;
  }
}
