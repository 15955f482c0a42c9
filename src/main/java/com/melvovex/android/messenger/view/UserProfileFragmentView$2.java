package com.melvovex.android.messenger.view;

import android.view.View;

import com.melvovex.android.messenger.util.AnimUtils;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Entrance animation for the skills PieGraph: makes it transition from a tilted,
 * transparent disc to a fully visible one.
 */
class UserProfileFragmentView$2 implements Runnable {
  final UserProfileFragmentView fragmentView;

  UserProfileFragmentView$2
  (UserProfileFragmentView fragmentView) {
    super();
    this.fragmentView = fragmentView;
  }

  /**
   * Runs on pre-draw so the graph is measured first. populateSkills schedules it only while the
   * graph is still hidden, so it runs once per hidden period.
   */
  @Override public void run() {
    // Make the text elements and the graph transparent.
    ViewHelper.a(fragmentView.mGraphProjectCount, 0f);
    ViewHelper.a(fragmentView.mProjectLabel, 0f);
    ViewHelper.a(fragmentView.mSkillsGraph, 0f);
    
    // Tilt the graph.
    ViewHelper.d(fragmentView.mSkillsGraph, -45f);
    ViewHelper.e(fragmentView.mSkillsGraph, .75f);
    ViewHelper.f(fragmentView.mSkillsGraph, .75f);

    // Make the chart visible.
    fragmentView.mSkillsGraph.setVisibility(View.VISIBLE);

    ViewPropertyAnimator
        .a(fragmentView.mSkillsGraph)
        .a(0f)
        .e(1f)
        .c(1f)
        .d(1f)
        .a(800L)
        .b(500L)
        .a(AnimUtils.DECELERATE_INTERPOLATOR)
        .a(new UserProfileFragmentView$2$1(this))
        .a();
  }
}
