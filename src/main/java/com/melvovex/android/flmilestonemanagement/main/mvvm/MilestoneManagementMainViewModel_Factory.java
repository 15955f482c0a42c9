/*
 * Supplies MilestoneManagementMainViewModel objects, which take no dependencies, so one shared
 * factory serves every request.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm;

import dagger.internal.Factory;

public final class MilestoneManagementMainViewModel_Factory implements Factory<MilestoneManagementMainViewModel> {
  /**
   * A single instance suffices because the factory holds no providers; create always returns it.
   */
  private static final MilestoneManagementMainViewModel_Factory INSTANCE = new MilestoneManagementMainViewModel_Factory();

  /**
   * Each get still builds a new view model rather than reusing one.
   */
  @Override
  public MilestoneManagementMainViewModel get() {
    return provideInstance();
  }

  public static MilestoneManagementMainViewModel provideInstance() {
    return new MilestoneManagementMainViewModel();
  }

  public static MilestoneManagementMainViewModel_Factory create() {
    return INSTANCE;
  }

  public static MilestoneManagementMainViewModel newMilestoneManagementMainViewModel() {
    return new MilestoneManagementMainViewModel();
  }
}
