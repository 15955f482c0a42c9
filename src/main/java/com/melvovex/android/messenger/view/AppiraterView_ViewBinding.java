/*
 * Connects an AppiraterView to its inflated layout: the constructor looks up the two text fields
 * and the close and text-container views in the source view, and sends clicks on the last two to
 * the target's handler methods. unbind undoes this by clearing the fields and listeners. It can
 * run only once per binding, because it sets target to null at its end and throws if target is
 * already null.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AppiraterView_ViewBinding<T extends AppiraterView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the close view it was set on.
   */
  private View view2131689885;

  private View view2131689886;

  public AppiraterView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.primary, "field 'mPrimary'", TextView.class);
    target.mSecondary = Utils.findRequiredViewAsType(source, R.id.secondary, "field 'mSecondary'", TextView.class);
    // The message names the handler method, so a layout without this id fails with a message that
    // points at it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    view2131689885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_container, "method 'onTextContainerClicked'");
    view2131689886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of touching the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrimary = null;
    target.mSecondary = null;

    view2131689885.setOnClickListener(null);
    view2131689885 = null;
    view2131689886.setOnClickListener(null);
    view2131689886 = null;

    this.target = null;
  }
}
