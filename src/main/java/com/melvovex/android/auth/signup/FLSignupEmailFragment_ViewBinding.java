/*
 * Extends the base page binding with the email page's title view and with a debounced click on the
 * next button that calls onClickNext. It also reads two strings from resources. Unbind reverses
 * both layers.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class FLSignupEmailFragment_ViewBinding<T extends FLSignupEmailFragment> extends FLSignupPageBaseFragment_ViewBinding<T> {
  private View buttonSignupNext;
  public FLSignupEmailFragment_ViewBinding(final T target, View view) {
    // The base binding runs first and sets the edit text and the base class's title field.
    super(target, view);

    target.mTextViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);

    View button;
    button = Utils.findRequiredView(view, R.id.button_signup_next, "method 'onClickNext'");
    buttonSignupNext = button;
    // Debouncing drops a second click that arrives before the first one has been handled.
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClickNext();
      }
    });

    Context context = view.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();

    target.mHintEmail = res.getString(R.string.text_hint_enter_email);
    target.mSignupTitleEmail = res.getString(R.string.text_signup_title_email);

  }

  @Override
  public void unbind() {
    // Must be read before super.unbind, which sets this.target to null and throws if the bindings
    // were already cleared.
    FLSignupEmailFragment target = (FLSignupEmailFragment) this.target;

    super.unbind();
    target.mTextViewTitle = null;

    // Removing the listener stops a late click from calling into a fragment whose views are gone.
    buttonSignupNext.setOnClickListener(null);
    buttonSignupNext = null;

  }
}
