/*
 * Binds NewMilestoneDialog's views and click handlers for Butter Knife. The constructor, run
 * through ButterKnife.bind in onCreateView, finds each view by id, assigns it to the dialog's
 * field and wires the Cancel and Save views to onClickDismiss and onClickSave. unbind, called from
 * onDestroyView, nulls those fields and removes the listeners so the views no longer hold the
 * dialog.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class NewMilestoneDialog_ViewBinding<T extends NewMilestoneDialog> implements Unbinder {
  protected T target;

  /**
   * Kept separately from the dialog's fields so unbind can remove their listeners.
   */
  private View cancelView;

  private View saveView;

  public NewMilestoneDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of another type, naming the field in the message.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RelativeLayout.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'mHeaderImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.text, "field 'mMessage'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", FancyInputView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", FancyInputView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mButtonsRoot = Utils.findRequiredViewAsType(source, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onClickDismiss'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClickSave'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mHeaderImage = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mAmount = null;
    target.mDescription = null;
    target.mProgress = null;
    target.mButtonsRoot = null;
    target.mCancel = null;
    target.mSave = null;

    // Listeners are removed before the view references are dropped, so the views keep no reference
    // to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
