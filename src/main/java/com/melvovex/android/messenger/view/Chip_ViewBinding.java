/*
 * Binds a Chip's text view and routes taps on its clear control to onClearClicked(). unbind()
 * clears the field and the listener once and throws on a second call.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class Chip_ViewBinding<T extends Chip> implements Unbinder {
  protected T target;

  /**
   * This is the only reference to the clear control, because Chip has no field for it. unbind()
   * uses it to remove the listener.
   */
  private View clearView;

  public Chip_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // The description mentions only the method, since this lookup sets no field. It still throws
    // if the clear id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClearClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    clearView.setOnClickListener(null);
    clearView = null;

    this.target = null;
  }
}
