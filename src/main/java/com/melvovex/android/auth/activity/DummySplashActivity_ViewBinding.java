/*
 * Connects a DummySplashActivity to its layout. The constructor looks up five text views and four
 * buttons in the given root view, stores the text views in the activity's fields, and gives each
 * button a click listener that calls the matching activity method. unbind reverses this and can
 * succeed only once.
 */
package com.melvovex.android.auth.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class DummySplashActivity_ViewBinding<T extends DummySplashActivity> implements Unbinder {
  protected T target;

  private View buttonSignupSplashView;

  private View buttonLoginSplashView;

  private View buttonSignoutSplashView;

  private View buttonRefreshUserDataView;

  public DummySplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTextview1 = Utils.findRequiredViewAsType(source, R.id.textview_1, "field 'mTextview1'", TextView.class);
    target.mTextview2 = Utils.findRequiredViewAsType(source, R.id.textview_2, "field 'mTextview2'", TextView.class);
    target.mTextview3 = Utils.findRequiredViewAsType(source, R.id.textview_3, "field 'mTextview3'", TextView.class);
    target.mTextview4 = Utils.findRequiredViewAsType(source, R.id.textview_4, "field 'mTextview4'", TextView.class);
    target.mTextview5 = Utils.findRequiredViewAsType(source, R.id.textview_5, "field 'mTextview5'", TextView.class);
    // The button views are kept in this object's own fields only so that unbind can remove their
    // listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.button_signup_splash, "method 'onClickSignup'");
    buttonSignupSplashView = view;
    // DebouncingOnClickListener drops any click that arrives before the re-enable it posts to the
    // view has run, and this includes clicks on the other buttons bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignup();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login_splash, "method 'onClickLogin'");
    buttonLoginSplashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_signout_splash, "method 'onClickSignout'");
    buttonSignoutSplashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignout();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_refresh_user_data, "method 'onClickRefreshUserData'");
    buttonRefreshUserDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefreshUserData();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, because target is cleared as the last step
    // below, so this object cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextview1 = null;
    target.mTextview2 = null;
    target.mTextview3 = null;
    target.mTextview4 = null;
    target.mTextview5 = null;

    buttonSignupSplashView.setOnClickListener(null);
    buttonSignupSplashView = null;
    buttonLoginSplashView.setOnClickListener(null);
    buttonLoginSplashView = null;
    buttonSignoutSplashView.setOnClickListener(null);
    buttonSignoutSplashView = null;
    buttonRefreshUserDataView.setOnClickListener(null);
    buttonRefreshUserDataView = null;

    this.target = null;
  }
}
