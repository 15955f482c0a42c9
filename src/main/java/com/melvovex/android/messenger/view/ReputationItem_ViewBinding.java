/*
 * Binds the four child views of a ReputationItem to its fields when built with the item and its
 * root view, and clears those fields again in unbind, which may run only once for each binding.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ReputationItem_ViewBinding<T extends ReputationItem> implements Unbinder {
  protected T target;

  public ReputationItem_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type, so
    // the layout must hold all four views.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mRatingBarWrapper = Utils.findRequiredViewAsType(source, R.id.ratingBarWrapper, "field 'mRatingBarWrapper'", ViewGroup.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLabel = null;
    target.mRatingBarWrapper = null;
    target.mRatingBar = null;
    target.mValue = null;

    this.target = null;
  }
}
