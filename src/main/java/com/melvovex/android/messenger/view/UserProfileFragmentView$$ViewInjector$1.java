/*
 * Click listener that the view injector attaches to the sticky view; each click calls
 * onStickyViewClicked on the captured target.
 */
package com.melvovex.android.messenger.view;

import android.view.View;

final class UserProfileFragmentView$$ViewInjector$1 implements View.OnClickListener {
  final UserProfileFragmentView target;

  UserProfileFragmentView$$ViewInjector$1(UserProfileFragmentView target) {
    this.target = target;
  }

  @Override public void onClick(
    View view
  ) {
    target.onStickyViewClicked();
  }
}
