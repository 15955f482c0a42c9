/*
 * Hands out EditAmountFragmentSubcomponent builders, each created as an inner object of one
 * MilestoneCreateActivitySubcomponentImpl, so every builder is bound to that activity subcomponent
 * instance.
 */
package com.melvovex.android.messenger.dagger;

import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release;

import javax.inject.Provider;

final class MilestoneCreateEditAmountFragmentBuilderProvider
    implements Provider<MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent.Builder> {
  MilestoneCreateEditAmountFragmentBuilderProvider(
      DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl subcomponentImpl) {
    this.subcomponentImpl = subcomponentImpl;
  }

  /**
   * Set once in the constructor, and every builder returned by get is created on this instance.
   */
  final DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl subcomponentImpl;

  @Override
  public MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent.Builder get(
      ) {
    // Creates a new builder on each call, so no two callers share builder state.
    return subcomponentImpl.new EditAmountFragmentSubcomponentBuilder();
  }
}
