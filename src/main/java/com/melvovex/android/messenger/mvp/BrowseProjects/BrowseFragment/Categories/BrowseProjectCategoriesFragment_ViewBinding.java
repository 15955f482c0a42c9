/*
 * ButterKnife binding that assigns the target's mList from R.id.list on construction and nulls it
 * on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BrowseProjectCategoriesFragment_ViewBinding<T extends BrowseProjectCategoriesFragment> implements Unbinder {
  protected T target;


  public BrowseProjectCategoriesFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws if the source has no R.id.list view, using the given description in
    // the message.
    target.mList = Utils.findRequiredView(source, R.id.list, "field 'mList'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;

    this.target = null;
  }
}
