/*
 * Listener that UserProfileFragmentView$2 attaches to the skills graph animation. When that
 * animation ends, it calls ViewPropertyAnimator.a(...).e(1f) on the project count and the project
 * label, which $2 had passed to ViewHelper.a with 0f. Those two views therefore change only after
 * the graph has finished.
 */
package com.melvovex.android.messenger.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Animation listener that is used by the graph entrance animation.
 */
class UserProfileFragmentView$2$1 extends AnimatorListenerAdapter {
  final com.melvovex.android.messenger.view.UserProfileFragmentView$2 parent;

  UserProfileFragmentView$2$1
  (com.melvovex.android.messenger.view.UserProfileFragmentView$2 parent) {
    super();
    this.parent = parent;
  }

  @Override public void onAnimationEnd(Animator animation) {
    ViewPropertyAnimator.a(parent.fragmentView.mGraphProjectCount).e(1f);
    ViewPropertyAnimator.a(parent.fragmentView.mProjectLabel).e(1f);
  }
}
