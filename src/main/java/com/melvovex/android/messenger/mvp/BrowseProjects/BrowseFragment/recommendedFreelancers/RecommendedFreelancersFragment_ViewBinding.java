/*
 * Connects RecommendedFreelancersFragment's four view fields to views found by id in the inflated
 * layout, and routes show-more clicks to didClickShowMore through a debouncing listener. unbind
 * reverses this by nulling the fields and removing the click listener. That is why the fragment
 * checks those fields for null after onDestroyView.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RecommendedFreelancersFragment_ViewBinding<T extends RecommendedFreelancersFragment> implements Unbinder {
  protected T target;

  private View showMoreViewRef;

  public RecommendedFreelancersFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.linear_layout_freelancer, "field 'mLayoutRoot'", LinearLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mList'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.google.android.gms.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    // A required lookup fails at bind time if the layout lacks the id, rather than leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.show_more_view, "field 'mShowMoreView' and method 'didClickShowMore'");
    target.mShowMoreView = view;
    showMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickShowMore(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutRoot = null;
    target.mList = null;
    target.mProgressBar = null;
    target.mShowMoreView = null;

    showMoreViewRef.setOnClickListener(null);
    showMoreViewRef = null;

    this.target = null;
  }
}
