/*
 * Binds the fields that the signup pages share: the title text view, the main edit text and a
 * white color. Unbind clears the two views.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.view.FLEditText;

public class FLSignupPageBaseFragment_ViewBinding<T extends FLSignupPageBaseFragment> implements Unbinder {
  protected T target;

  public FLSignupPageBaseFragment_ViewBinding(T target, View view) {
    this.target = target;

    // Both views must exist in the page layout, or binding fails here with an error that names the
    // field.
    target.mTextViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);

    target.mSignupEditText = Utils.findRequiredViewAsType(view, R.id.edittext_main, "field 'mSignupEditText'", FLEditText.class);

    Context context = view.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();

    // Resolved with the context's theme, so theme-dependent color values are taken into account.
    target.mFreelancerWhiteRes = Utils.getColor(res, theme, R.color.freelancer_white);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewTitle = null;
    target.mSignupEditText = null;

    this.target = null;
  }
}
