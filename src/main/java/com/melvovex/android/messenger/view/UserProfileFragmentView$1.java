/*
 * Replays onScrollChanged at the scroll view's current offsets, with 0 as both old offsets, so the
 * sticky view and image are repositioned without a scroll. setUser passes it to UiUtils.onPreDraw.
 */
package com.melvovex.android.messenger.view;

/**
 * Runnable for initial ScrollView positioning.
 */
class UserProfileFragmentView$1 implements Runnable {
  final UserProfileFragmentView fragmentView;

  UserProfileFragmentView$1
  (UserProfileFragmentView fragmentView) {
    super();
    this.fragmentView = fragmentView;
  }

  @Override public void run() {
    fragmentView.onScrollChanged(fragmentView.mScrollView,
            fragmentView.mScrollView.getScrollX(), fragmentView.mScrollView.getScrollY(), 0, 0);
  }
}
