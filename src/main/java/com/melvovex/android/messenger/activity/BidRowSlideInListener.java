/*
 * Animator listener for the bid row's slide-in: once the animation starts, it makes the row
 * visible so the row can be seen while it moves into place.
 */
package com.melvovex.android.messenger.activity;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;

class BidRowSlideInListener extends AnimatorListenerAdapter
{
  final ViewProjectActivity activity;

  BidRowSlideInListener(ViewProjectActivity activity)
  {
    this.activity = activity;
  }

  public void onAnimationStart(Animator animator)
  {
    super.onAnimationStart(animator);
    // 0 is View.VISIBLE, so the row appears at the moment its slide begins.
    this.activity.mButtonRoot.setVisibility(0);
  }
}
