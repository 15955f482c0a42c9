/*
 * Connects FLLoginSelectionPageFragment's annotated fields and click handlers to an inflated view
 * tree, and undoes that connection in unbind. The constructor finds each required view by id,
 * stores the two text views on the fragment, and keeps the four clickable views in its own fields.
 * It gives each clickable view a debouncing listener that calls the matching fragment method, then
 * loads the two strings from the view's resources. unbind clears those same fields and listeners
 * and may run only once.
 */
package com.melvovex.android.auth.login;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class FLLoginSelectionPageFragment_ViewBinding<T extends FLLoginSelectionPageFragment> implements Unbinder {
  protected T target;

  private View mSignupView;

  private View mContinueEmailView;

  private View mForgotPasswordView;

  private View mFacebookLoginView;

  public FLLoginSelectionPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.mButtonContinueText = Utils.findRequiredViewAsType(source, R.id.roboto_textview_button_text, "field 'mButtonContinueText'", TextView.class);
    // This view backs both the mTextViewSignup field and the onClickSignup handler, so it is found
    // once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.textview_dont_have_account_signup, "field 'mTextViewSignup' and method 'onClickSignup'");
    target.mTextViewSignup = Utils.castView(view, R.id.textview_dont_have_account_signup, "field 'mTextViewSignup'", TextView.class);
    mSignupView = view;
    // The debouncing listener ignores a repeated tap that comes before the previous click has
    // finished, so a quick double tap does not open sign-up twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignup();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_white_border, "method 'onClickContinueEmail'");
    mContinueEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_forgot_password, "method 'onForgotPasswordClicked'");
    mForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login_facebook, "method 'onClickFacebookLogin'");
    mFacebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebookLogin();
      }
    });
    // Strings are read from the source view's resources, so they follow that view's current
    // configuration, such as its locale.
    Resources res = source.getResources();
    target.mTextContinueMyEmail = res.getString(R.string.text_continue_with_my_email);
    target.mTextWaitRegisterSystem = res.getString(R.string.text_wait_register_system);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mButtonContinueText = null;
    target.mTextViewSignup = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    mSignupView.setOnClickListener(null);
    mSignupView = null;
    mContinueEmailView.setOnClickListener(null);
    mContinueEmailView = null;
    mForgotPasswordView.setOnClickListener(null);
    mForgotPasswordView = null;
    mFacebookLoginView.setOnClickListener(null);
    mFacebookLoginView = null;

    this.target = null;
  }
}
