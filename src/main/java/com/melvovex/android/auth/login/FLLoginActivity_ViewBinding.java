/*
 * Fills the activity's four dialog strings from the context's resources. The View constructor only
 * forwards to the Context one. unbind clears just the target reference and throws
 * IllegalStateException if it is called a second time.
 */
package com.melvovex.android.auth.login;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.melvovex.android.auth.R;

public class FLLoginActivity_ViewBinding<T extends FLLoginActivity> implements Unbinder {
  protected T target;

  @Deprecated
  public FLLoginActivity_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  public FLLoginActivity_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    target.mErrorUnauthorisedLoginTitle = res.getString(R.string.error_unauthorised_login_title);
    target.mErrorUnauthorisedLoginContent = res.getString(R.string.error_unauthorised_login_content);
    target.mTextCancel = res.getString(R.string.cancel_caps);
    target.mTextGo = res.getString(R.string.go_caps);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
