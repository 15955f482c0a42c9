/*
 * Supplies SelectedBidderViewModel objects, which take no dependencies, through one shared
 * factory.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm;

import dagger.internal.Factory;

public final class SelectedBidderViewModel_Factory implements Factory<SelectedBidderViewModel> {
  private static final SelectedBidderViewModel_Factory INSTANCE = new SelectedBidderViewModel_Factory();

  @Override
  public SelectedBidderViewModel get() {
    return provideInstance();
  }

  public static SelectedBidderViewModel provideInstance() {
    return new SelectedBidderViewModel();
  }

  public static SelectedBidderViewModel_Factory create() {
    // Hands back the single static factory instead of a new one, as it holds no state; each get
    // still builds a new view model.
    return INSTANCE;
  }

  public static SelectedBidderViewModel newSelectedBidderViewModel() {
    return new SelectedBidderViewModel();
  }
}
