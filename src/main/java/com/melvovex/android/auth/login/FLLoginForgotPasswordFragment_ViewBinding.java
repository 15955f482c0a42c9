/*
 * Binds the title, the email field and the reset button from the inflated view, and Utils fails if
 * any of them is missing or of the wrong type. Button clicks are routed to onClickResetPassword,
 * and five string resources are copied into the fragment. unbind clears the view fields, removes
 * the click listener and drops the target. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.melvovex.android.auth.login;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.view.FLEditText;

public class FLLoginForgotPasswordFragment_ViewBinding<T extends FLLoginForgotPasswordFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View resetPasswordView;

  public FLLoginForgotPasswordFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edittext_main, "field 'mEditTextEmail'", FLEditText.class);
    View view;
    // The view is looked up once and then cast separately, because the same view serves as the
    // field and as the host for the listener.
    view = Utils.findRequiredView(source, R.id.button_login_reset_password, "field 'mButtonResetPassword' and method 'onClickResetPassword'");
    target.mButtonResetPassword = Utils.castView(view, R.id.button_login_reset_password, "field 'mButtonResetPassword'", Button.class);
    resetPasswordView = view;
    // The debouncing listener collapses rapid repeated taps into a single onClickResetPassword
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResetPassword();
      }
    });

    Resources res = source.getResources();
    target.mForgotPasswordTitleText = res.getString(R.string.text_forgot_password_title);
    target.mHintEmailText = res.getString(R.string.text_hint_enter_email);
    target.mErrorTextEmailFormat = res.getString(R.string.text_error_must_be_email_format);
    target.mForgotPasswordDialogTitle = res.getString(R.string.text_dialog_password_reset_title);
    target.mForgotPasswordDialogContent = res.getString(R.string.text_dialog_password_reset_content);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewTitle = null;
    target.mEditTextEmail = null;
    target.mButtonResetPassword = null;

    // Removing the listener means the button no longer holds a reference to the fragment once the
    // bindings are cleared.
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;

    this.target = null;
  }
}
