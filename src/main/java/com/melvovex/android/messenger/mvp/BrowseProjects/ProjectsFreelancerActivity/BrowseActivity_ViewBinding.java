/*
 * Binds the three views that BrowseActivity marks with BindView by looking them up in the given
 * root view, and clears them again on unbind.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BrowseActivity_ViewBinding<T extends BrowseActivity> implements Unbinder {
  protected T target;

  public BrowseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout change
    // fails here rather than later.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSearchBox = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'mSearchBox'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabs = null;
    target.mViewPager = null;
    target.mSearchBox = null;

    this.target = null;
  }
}
