/*
 * The constructor binds the fragment's views, click handlers and strings in one pass, and unbind
 * undoes the view and listener part. Each required view is looked up in the source view and cast
 * to its field's type. The call fails with the quoted field or method description when the id is
 * missing or the type differs. The three clickable views are also held in their own fields so
 * unbind can detach their listeners. The strings are read from resources once and are left in
 * place after unbind.
 */
package com.melvovex.android.auth.login;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.view.FLEditText;

/**
 * Typed on any subclass of the fragment, so a subclass can reuse the same field and listener
 * wiring.
 */
public class FLLoginPageFragment_ViewBinding<T extends FLLoginPageFragment> implements Unbinder {
  /**
   * Set to null by unbind, and that is how a second unbind is detected.
   */
  protected T target;
  /**
   * This field and the next two keep the clickable views, so their listeners can be removed in
   * unbind.
   */
  private View view2131558616;
  private View view2131558629;
  private View view2131558615;

  public FLLoginPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);
    target.mEditTextMain = Utils.findRequiredViewAsType(source, R.id.edittext_main, "field 'mEditTextMain'", FLEditText.class);
    target.mPasswordRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_edittext_password, "field 'mPasswordRootLayout'", LinearLayout.class);
    View view;
    // Lookup and cast are split here because the same view feeds both the field and the click
    // listener; the description names both uses, so a failure points at either one.
    view = Utils.findRequiredView(source, R.id.button_login_get_started, "field 'mButtonLogin' and method 'onLoginClicked'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login_get_started, "field 'mButtonLogin'", Button.class);
    view2131558616 = view;
    // The debouncing listener ignores further clicks until the current one has been posted
    // through, so a quick double tap calls onLoginClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_forgot_password, "field 'mTextViewForgotPassword' and method 'onForgotPasswordClicked'");
    target.mTextViewForgotPassword = Utils.castView(view, R.id.textview_forgot_password, "field 'mTextViewForgotPassword'", TextView.class);
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_webqa_login, "field 'mDebugLoginButton' and method 'onDebugLoginClicked'");
    target.mDebugLoginButton = Utils.castView(view, R.id.button_webqa_login, "field 'mDebugLoginButton'", Button.class);
    view2131558615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugLoginClicked();
      }
    });
    target.mPasswordedittext = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordedittext'", FLEditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Strings are read from the source view's resources, so they follow that view's current
    // configuration.
    Resources res = source.getResources();
    target.mLoginTitle = res.getString(R.string.text_login_title);
    target.mErrorRequiredText = res.getString(R.string.text_error_required);
    target.mTextInputPasswordLogin = res.getString(R.string.text_hint_password_login);
    target.mTextInputUsernameLogin = res.getString(R.string.text_hint_username_login);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewTitle = null;
    target.mEditTextMain = null;
    target.mPasswordRootLayout = null;
    target.mButtonLogin = null;
    target.mTextViewForgotPassword = null;
    target.mDebugLoginButton = null;
    target.mPasswordedittext = null;
    target.mProgressBar = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    view2131558616.setOnClickListener(null);
    view2131558616 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;
    view2131558615.setOnClickListener(null);
    view2131558615 = null;

    this.target = null;
  }
}
