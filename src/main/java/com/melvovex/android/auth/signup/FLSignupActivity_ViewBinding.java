/*
 * Binds FLSignupActivity to its inflated view. It sets one required view, plus a dimension and six
 * strings that are read from resources once, when the binding is built. Unbind later drops the
 * view reference.
 */
package com.melvovex.android.auth.signup;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class FLSignupActivity_ViewBinding<T extends FLSignupActivity> implements Unbinder {
  protected T target;

  public FLSignupActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at once if source has no view with this id, and names the field in the error message.
    target.mIndicatorProgressView = Utils.findRequiredView(source, R.id.view_indicator_bar, "field 'mIndicatorProgressView'");

    Resources res = source.getResources();
    // Converted to whole pixels for the current display density.
    target.mDefaultProgressIndicatorHeight = res.getDimensionPixelSize(R.dimen.default_line_progress_indicator_height);
    target.mStringAccountNameAlreadyExist = res.getString(R.string.text_account_name_already_exist);
    target.mStringEnterChosenUsername = res.getString(R.string.text_enter_chosen_username);
    target.mTextCancel = res.getString(R.string.cancel);
    target.mTextOk = res.getString(R.string.ok);
    target.mEmailAlreadyAssociated = res.getString(R.string.the_email_is_already_associated);
    target.mTextWaitRegisterSystem = res.getString(R.string.text_wait_register_system);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view is cleared; the dimension and the strings stay on the activity.
    target.mIndicatorProgressView = null;

    this.target = null;
  }
}
