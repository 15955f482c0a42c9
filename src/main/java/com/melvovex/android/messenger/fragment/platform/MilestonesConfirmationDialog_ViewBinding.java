/*
 * Connects the dialog to its inflated layout: it finds six views by id, stores them in the
 * dialog's fields, and routes cancel and save clicks to onClickDismiss and onClickSave.
 * ButterKnife.bind in onCreateView creates it, and the Unbinder it returns calls unbind from
 * onDestroyView, which clears the fields and listeners.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class MilestonesConfirmationDialog_ViewBinding<T extends MilestonesConfirmationDialog> implements Unbinder {
  protected T target;

  /**
   * The cancel and save views are kept so that unbind can remove their click listeners.
   */
  private View view2131689879;

  private View view2131689880;

  public MilestonesConfirmationDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has the wrong type, and the quoted field
    // text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.text, "field 'mMessage'", TextView.class);
    target.mMessageInput = Utils.findRequiredViewAsType(source, R.id.message_input, "field 'mMessageInput'", FancyInputView.class);
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onClickDismiss'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131689879 = view;
    // The debouncing listener merges rapid repeat taps, so one burst of taps on save does not fire
    // the callback several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClickSave'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view2131689880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mMessageInput = null;
    target.mButtonsRoot = null;
    target.mCancel = null;
    target.mSave = null;

    // Removing the listeners drops their references to the dialog before the view references are
    // cleared.
    view2131689879.setOnClickListener(null);
    view2131689879 = null;
    view2131689880.setOnClickListener(null);
    view2131689880 = null;

    this.target = null;
  }
}
