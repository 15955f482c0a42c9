/*
 * Connects the dialog's @BindView fields and @OnClick methods to the inflated layout. The
 * constructor finds each view by id, casts it, stores it on the target and sets the click
 * listeners for Cancel, Resend and Send; unbind undoes all of this. Every view is required, so a
 * missing id or a wrong type makes the bind fail with a message that names the field.
 */
package com.melvovex.android.messenger.fragment.phoneverify;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class InAppPhoneVerificationDialog_ViewBinding<T extends InAppPhoneVerificationDialog> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View mCancelView;

  private View mResendView;

  private View mSendView;

  public InAppPhoneVerificationDialog_ViewBinding(final T target, View view) {
    this.target = target;

    target.mHeaderImage = Utils.findRequiredViewAsType(view, R.id.header_image, "field 'mHeaderImage'", ImageView.class);
    target.mCountry = Utils.findRequiredViewAsType(view, R.id.country, "field 'mCountry'", Spinner.class);
    target.mCountryCodeEdit = Utils.findRequiredViewAsType(view, R.id.country_code, "field 'mCountryCodeEdit'", FancyInputView.class);
    target.mInput = Utils.findRequiredViewAsType(view, R.id.input, "field 'mInput'", FancyInputView.class);
    View cancelView;
    cancelView = Utils.findRequiredView(view, R.id.cancel, "field 'mCancel' and method 'onClickDismiss'");
    target.mCancel = Utils.castView(cancelView, R.id.cancel, "field 'mCancel'", TextView.class);
    mCancelView = cancelView;
    // DebouncingOnClickListener ignores a second click that comes before it re-enables on the main
    // thread, so a quick double tap calls the method only once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDismiss();
      }
    });
    View resendView;
    resendView = Utils.findRequiredView(view, R.id.resend, "field 'mResend' and method 'onResendClicked'");
    target.mResend = Utils.castView(resendView, R.id.resend, "field 'mResend'", TextView.class);
    mResendView = resendView;
    resendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResendClicked();
      }
    });
    View sendView;
    sendView = Utils.findRequiredView(view, R.id.send, "field 'mSend' and method 'onSendClicked'");
    target.mSend = Utils.castView(sendView, R.id.send, "field 'mSend'", TextView.class);
    mSendView = sendView;
    sendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendClicked();
      }
    });
    // The progress bar is bound as a plain View, so any view type is accepted under that id.
    target.mProgress = Utils.findRequiredView(view, R.id.progress_bar, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mHeaderImage = null;
    target.mCountry = null;
    target.mCountryCodeEdit = null;
    target.mInput = null;
    target.mCancel = null;
    target.mResend = null;
    target.mSend = null;
    target.mProgress = null;

    // Removing the listeners means a click after unbind no longer reaches the dialog.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mResendView.setOnClickListener(null);
    mResendView = null;
    mSendView.setOnClickListener(null);
    mSendView = null;
    this.target = null;
  }
}
