/*
 * Binds the login layout's views and click handlers onto a LoginFragment and clears those bindings
 * again. inject runs through the ids in a fixed order, passes each one to finder.a together with
 * source, and throws IllegalStateException when the result is null. Otherwise it casts the view
 * into the matching fragment field. Four of the views get click listeners that call back into the
 * fragment. reset nulls every stored view field so the fragment keeps no references to a released
 * view hierarchy.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.R;

/**
 * Holds only static methods. LoginFragment's package-private view fields and its
 * onFacebookLoginClicked and onShowLoginFormClicked methods are the contract it depends on.
 */
public class LoginFragment$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it. A throw partway through
   * leaves the fields before it assigned and the ones after it untouched, so callers cannot assume
   * the fragment is partly usable after a failure.
   */
  public static void inject(ButterKnife.Finder finder, final LoginFragment target, Object source) {
    View view;
    view = finder.a(source, R.id.logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296452' for field 'mLogo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is unchecked until runtime: if the layout puts a different widget class under this
    // id, a ClassCastException is thrown here rather than the IllegalStateException above.
    target.mLogo = (ImageView) view;

    view = finder.a(source, R.id.register_link);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296462' for field 'mRegisterLink' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mRegisterLink = (TextView) view;

    view = finder.a(source, R.id.view_flipper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296439' for field 'mViewFlipper' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mViewFlipper = (ViewFlipper) view;

    view = finder.a(source, R.id.username);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296458' for field 'mUsername' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mUsername = (AutoCompleteTextView) view;

    view = finder.a(source, R.id.password);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296459' for field 'mPassword' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mPassword = (StatefulEditText) view;

    view = finder.a(source, R.id.login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296460' for field 'mLoginButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mLoginButton = (Button) view;

    view = finder.a(source, R.id.facebook_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296455' for field 'mFbLoginButton' and method 'onFacebookLoginClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mFbLoginButton = (Button) view;
    // The listener ignores the clicked view and just forwards to the fragment, so the button and
    // its wrapper below behave the same.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onFacebookLoginClicked();
        }
      });

    view = finder.a(source, R.id.show_login_form);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296457' for field 'mShowLoginForm' and method 'onShowLoginFormClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mShowLoginForm = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onShowLoginFormClicked();
        }
      });

    view = finder.a(source, R.id.back_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296461' for field 'mBackButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBackButton = (ImageView) view;

    view = finder.a(source, R.id.progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296443' for field 'mProgressBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgressBar = (ProgressBar) view;

    view = finder.a(source, R.id.error_message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296453' for field 'mErrorMessage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mErrorMessage = (TextView) view;

    // The wrapper is looked up only to attach a listener and is not stored in any field, which is
    // why reset has nothing to clear for it or for the login-form wrapper.
    view = finder.a(source, R.id.facebook_login_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296454' for method 'onFacebookLoginClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onFacebookLoginClicked();
        }
      });

    // Like the Facebook wrapper, a click on this wrapper routes to onShowLoginFormClicked, so the
    // button and its wrapper share one action.
    view = finder.a(source, R.id.show_login_form_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296456' for method 'onShowLoginFormClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onShowLoginFormClicked();
        }
      });
  }

  /**
   * Clears exactly the eleven fields that inject assigns. The listeners stay attached to their
   * views, and the views go away with the hierarchy.
   */
  public static void reset(LoginFragment target) {
    target.mLogo = null;
    target.mRegisterLink = null;
    target.mViewFlipper = null;
    target.mUsername = null;
    target.mPassword = null;
    target.mLoginButton = null;
    target.mFbLoginButton = null;
    target.mShowLoginForm = null;
    target.mBackButton = null;
    target.mProgressBar = null;
    target.mErrorMessage = null;
  }
}
