/*
 * Binds the fragment's list, banner image, name text and banner background from the inflated
 * layout into its fields. The required lookups throw if a view is missing or has the wrong type.
 * unbind clears those fields and the target, so a second call throws.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class JobListFragment_ViewBinding<T extends JobListFragment> implements Unbinder {
  protected T target;

  public JobListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.cat_image, "field 'mImage'", ImageView.class);
    target.mCategoryName = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'mCategoryName'", TextView.class);
    // The background is bound as a plain View with no type check, since only its background is
    // set.
    target.mImageBackground = Utils.findRequiredView(source, R.id.cat_image_background, "field 'mImageBackground'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so a repeated call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mImage = null;
    target.mCategoryName = null;
    target.mImageBackground = null;

    this.target = null;
  }
}
