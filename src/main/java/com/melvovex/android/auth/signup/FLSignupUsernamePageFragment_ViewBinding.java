/*
 * Binds the username fragment's title view and string, and attaches a debounced click listener to
 * the next button that calls onClickNext. Unbind clears the title reference and detaches that
 * listener.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

/**
 * Our ButterKnife boilerplate
 */
public class FLSignupUsernamePageFragment_ViewBinding<T extends FLSignupUsernamePageFragment> extends
    FLSignupPageBaseFragment_ViewBinding<T> {

  public FLSignupUsernamePageFragment_ViewBinding(final T fragment, View view) {
    super(fragment, view);

    fragment.mTextViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);

    // The button is kept in a field so unbind can remove its listener, which drops the listener's
    // reference to the fragment.
    View onClickSignupNext = Utils.findRequiredView(view, R.id.button_signup_next, "method 'onClickNext'");
    buttonSignupNext = onClickSignupNext;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // handling the current one, so quick repeat taps do not call onClickNext twice.
    onClickSignupNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickNext();
      }
    });

    Context context = view.getContext();
    Resources res = context.getResources();
    context.getTheme();
    fragment.mTitleUsername = res.getString(R.string.text_signup_title_choose_username);

  }

  private View buttonSignupNext;

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mTextViewTitle = null;

    buttonSignupNext.setOnClickListener(null);
    buttonSignupNext = null;
  }
}
