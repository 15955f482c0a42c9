/*
 * Connects NoRecentMessagesView to its layout. The constructor looks up the two text views by id
 * into the target's fields and sets debouncing click listeners on the close and text_container
 * views, which call onCloseClicked and onTextContainerClicked. The views that carry listeners are
 * kept in fields so that unbind can detach them. unbind clears everything and may be called only
 * once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class NoRecentMessagesView_ViewBinding<T extends NoRecentMessagesView> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener from the close view; view2131689886 plays the
   * same role for text_container.
   */
  private View view2131689885;

  private View view2131689886;

  public NoRecentMessagesView_ViewBinding(final T target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a view of the wrong type fails at once, with
    // the quoted string naming the field or method in the error.
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.primary, "field 'mPrimary'", TextView.class);
    target.mSecondary = Utils.findRequiredViewAsType(source, R.id.secondary, "field 'mSecondary'", TextView.class);
    View view;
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
    // A second call throws, because target is set to null at the end of the first call.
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
