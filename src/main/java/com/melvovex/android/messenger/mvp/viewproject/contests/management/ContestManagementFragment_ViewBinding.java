/*
 * Connects the fragment's eight annotated view fields to an inflated layout. The constructor looks
 * up each id in the source view and writes the result into the target fragment. unbind nulls the
 * same fields and the stored target, which lets the fragment's onDestroyView release the views. A
 * second unbind throws.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ContestManagementFragment_ViewBinding<T extends ContestManagementFragment> implements Unbinder {
  protected T target;

  public ContestManagementFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is missing
    // from the layout or the view is not of the requested type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollView'", NestedScrollView.class);
    target.mManagementItems = Utils.findRequiredViewAsType(source, R.id.management_items, "field 'mManagementItems'", LinearLayout.class);
    target.mMessageRoot = Utils.findRequiredViewAsType(source, R.id.message_root, "field 'mMessageRoot'", LinearLayout.class);
    target.mMessageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'mMessageIcon'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mSubMessage = Utils.findRequiredViewAsType(source, R.id.sub_message, "field 'mSubMessage'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.management_progress, "field 'mProgressBar'", ProgressBar.class);
    // Kept as a plain View, so only the id's presence is checked.
    target.mItemsView = Utils.findRequiredView(source, R.id.content_root, "field 'mItemsView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollView = null;
    target.mManagementItems = null;
    target.mMessageRoot = null;
    target.mMessageIcon = null;
    target.mMessage = null;
    target.mSubMessage = null;
    target.mProgressBar = null;
    target.mItemsView = null;

    this.target = null;
  }
}
