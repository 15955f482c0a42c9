/*
 * Fills FeedbackItemView's four view fields by looking up their ids inside the given source view
 * when it is constructed. unbind clears them again and can only be called once. The target
 * reference is held only so unbind can reach those fields.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class FeedbackItemView_ViewBinding<T extends FeedbackItemView> implements Unbinder {
  protected T target;

  public FeedbackItemView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name identifies the failing field in that error.
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.primary, "field 'mPrimary'", TextView.class);
    target.mSecondary = Utils.findRequiredViewAsType(source, R.id.secondary, "field 'mSecondary'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mCheckboxWrapper = Utils.findRequiredViewAsType(source, R.id.checkbox_wrapper, "field 'mCheckboxWrapper'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrimary = null;
    target.mSecondary = null;
    target.mCheckBox = null;
    target.mCheckboxWrapper = null;

    this.target = null;
  }
}
