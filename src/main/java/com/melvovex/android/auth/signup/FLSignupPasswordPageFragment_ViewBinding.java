/*
 * Binds the password signup page's edit field, create-account click and four strings onto the
 * fragment when constructed, after the base binding has bound the shared fields. The
 * create-account button is kept in a field so unbind can remove its listener and release the view.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.view.FLEditText;

public class FLSignupPasswordPageFragment_ViewBinding<T extends FLSignupPasswordPageFragment> extends
    FLSignupPageBaseFragment_ViewBinding<T> {
  public FLSignupPasswordPageFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // The required lookup fails at bind time when the layout lacks this view, instead of leaving a
    // null field to fail later.
    target.mPasswordedittext = Utils.findRequiredViewAsType(source, R.id.password_edit_text,
        "field 'mPasswordedittext'", FLEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_create_account, "method 'onClickCreateAccount'");
    viewSource = view;
    // The debouncing listener ignores rapid repeated taps, so one tap sends one create-account
    // action to the fragment.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    context.getTheme();
    // The strings are read once, from the view's context at bind time, and are not updated
    // afterwards.
    target.mHintPassword = res.getString(R.string.text_hint_enter_password);
    target.mTitlePassword = res.getString(R.string.text_signup_title_create_password);
    target.mErrorTextCharacterCount = res.getString(R.string.text_error_at_least_six_characters);
    target.mErrorPasswordRequirement = res.getString(R.string.text_error_password_requirement);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mPasswordedittext = null;

    // Clearing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the fragment after unbind.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }

  private View viewSource;
}
