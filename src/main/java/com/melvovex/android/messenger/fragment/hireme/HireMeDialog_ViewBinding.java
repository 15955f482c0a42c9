/*
 * Binds HireMeDialog's view fields to views in an inflated layout, and routes taps on the cancel
 * and save views to the dialog's onClickDismiss and onClickSave. The constructor does every lookup
 * at once, and a missing or mistyped view stops binding with an error that names the field. unbind
 * later clears the same fields and listeners and may be called only once; a second call throws.
 */
package com.melvovex.android.messenger.fragment.hireme;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class HireMeDialog_ViewBinding<T extends HireMeDialog> implements Unbinder {
  /**
   * Held so unbind can null the dialog's fields; it is set to null once unbinding is done, which
   * marks this binder as used up.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View cancelView;
  private View saveView;

  public HireMeDialog_ViewBinding(final T target, View view) {
    this.target = target;

    // Each description string is used only in the exception thrown when the id is not found under
    // view or the view found is not of the given class.
    target.mHeader = Utils.findRequiredViewAsType(view, R.id.header, "field 'mHeader'", RelativeLayout.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(view, R.id.header_image, "field 'mHeaderImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(view, R.id.text, "field 'mMessage'", TextView.class);
    target.mProjectType = Utils.findRequiredViewAsType(view, R.id.project_type, "field 'mProjectType'", Spinner.class);
    target.mAmountInput = Utils.findRequiredViewAsType(view, R.id.amount, "field 'mAmountInput'", FancyInputView.class);
    target.mPeriodInput = Utils.findRequiredViewAsType(view, R.id.period, "field 'mPeriodInput'", FancyInputView.class);
    target.mDescriptionInput = Utils.findRequiredViewAsType(view, R.id.description, "field 'mDescriptionInput'", FancyInputView.class);
    target.mProgress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mButtonsRoot = Utils.findRequiredViewAsType(view, R.id.buttons_root, "field 'mButtonsRoot'", LinearLayout.class);
    
    // The cancel view is first looked up as a plain View so that it can both fill mCancel and get
    // a click listener; castView then checks that it is a TextView.
    View view_1 = Utils.findRequiredView(view, R.id.cancel, "field 'mCancel' and method 'onClickDismiss'");
    target.mCancel = Utils.castView(view_1, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view_1;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap calls onClickDismiss only once.
    view_1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
    
    View view_2 = Utils.findRequiredView(view, R.id.save, "field 'mSave' and method 'onClickSave'");
    target.mSave = Utils.castView(view_2, R.id.save, "field 'mSave'", TextView.class);
    saveView = view_2;
    // Same pattern for save: a fast double tap reaches onClickSave once, not twice.
    view_2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the target field is the only state that records whether the
    // bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mHeaderImage = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mProjectType = null;
    target.mAmountInput = null;
    target.mPeriodInput = null;
    target.mDescriptionInput = null;
    target.mProgress = null;
    target.mButtonsRoot = null;
    target.mCancel = null;
    target.mSave = null;
    // Each anonymous listener holds the dialog, so without this a view that outlives the binding
    // would keep the dialog reachable and could still call its click methods.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    this.target = null;
  }
}
