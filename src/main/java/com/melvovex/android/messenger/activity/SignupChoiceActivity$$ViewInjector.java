/*
 * Finds the register link in the activity's layout and makes a click on it call the activity's
 * onRegisterLinkClicked, throwing IllegalStateException if the link is missing. reset is empty
 * because no fields are bound.
 */
package com.melvovex.android.messenger.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class SignupChoiceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignupChoiceActivity target, Object source) {
    View view;
    view = finder.a(source, R.id.register_link);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296462' for method 'onRegisterLinkClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener captures the final target, so a click always reaches the activity that was
    // injected.
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(
        View clickedView
      ) {
        target.onRegisterLinkClicked();
      }
    });
  }

  public static void reset(SignupChoiceActivity target) {
  }
}
