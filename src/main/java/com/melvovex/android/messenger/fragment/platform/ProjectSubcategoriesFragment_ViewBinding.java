/*
 * Binds the views of a ProjectSubcategoriesFragment's layout to its fields and wires the category
 * header click to the fragment. The constructor finds the list, image, name and image background
 * in the given root view, and fails if any of them is missing or has the wrong type. unbind
 * reverses every assignment. A binding works once: after unbind, target is null and a second
 * unbind throws.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectSubcategoriesFragment_ViewBinding<T extends ProjectSubcategoriesFragment>
    implements Unbinder {

  protected T target;

  private View view2131690336;

  public ProjectSubcategoriesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.cat_image, "field 'mImage'", ImageView.class);
    target.mCategoryName = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'mCategoryName'", TextView.class);
    // The background view is kept in its own field so that unbind can later detach the listener
    // set here.
    view2131690336 = Utils.findRequiredView(source, R.id.cat_image_background, "field 'mImageBackground' and method 'onClickCategoryHeading'");
    target.mImageBackground = view2131690336;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap calls
    // onClickCategoryHeading once.
    view2131690336.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategoryHeading();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mImage = null;
    target.mCategoryName = null;
    target.mImageBackground = null;

    // Clearing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the fragment.
    view2131690336.setOnClickListener(null);
    view2131690336 = null;

    this.target = null;
  }
}
