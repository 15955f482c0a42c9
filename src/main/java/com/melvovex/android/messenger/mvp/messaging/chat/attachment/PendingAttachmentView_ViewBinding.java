/*
 * Binds PendingAttachmentView's icon and name fields and routes close-button clicks to
 * onRemoveClicked; unbind undoes both.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PendingAttachmentView_ViewBinding<T extends PendingAttachmentView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the close button.
   */
  private View closeButton;

  public PendingAttachmentView_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    View view;
    target.mFilename = Utils.findRequiredViewAsType(source, R.id.file, "field 'mFilename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onRemoveClicked'");
    closeButton = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // reports one removal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mFilename = null;

    closeButton.setOnClickListener(null);
    closeButton = null;

    this.target = null;
  }
}
