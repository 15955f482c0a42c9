/*
 * Page-change listener for the project tabs that sends one analytics event each time a tab is
 * selected and ignores scroll callbacks.
 */
package com.melvovex.android.messenger.activity;

import android.support.v4.view.ViewPager;

import com.melvovex.android.messenger.util.IAnalytics;

class ProjectTabsAnalyticsListener implements ViewPager.OnPageChangeListener
{
  final ViewProjectActivity activity;

  ProjectTabsAnalyticsListener(ViewProjectActivity activity)
  {
    this.activity = activity;
  }

  public void onPageScrollStateChanged(int state)
  {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  public void onPageSelected(int position)
  {
    // Case 1 falls out of the switch to the bids event below. The default returns early, so
    // positions other than 0 and 1 send nothing.
    switch (position)
    {
    default:
      return;
    case 0:
      this.activity.mAnalytics.trackUiPress("project_details", IAnalytics.ViewType.TAB);
      return;
    case 1:
    }
    this.activity.mAnalytics.trackUiPress("project_bidders", IAnalytics.ViewType.TAB);
  }
}
