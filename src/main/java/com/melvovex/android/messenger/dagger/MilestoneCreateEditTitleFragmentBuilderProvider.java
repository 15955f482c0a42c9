/*
 * Hands out EditTitleFragmentSubcomponent builders, each created as an inner object of one
 * MilestoneCreateActivitySubcomponentImpl, so every builder is bound to that activity subcomponent
 * instance.
 */
package com.melvovex.android.messenger.dagger;

import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release;

import javax.inject.Provider;

final class MilestoneCreateEditTitleFragmentBuilderProvider
    implements Provider<MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent.Builder> {
  MilestoneCreateEditTitleFragmentBuilderProvider(
      DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl subcomponentImpl) {
    this.subcomponentImpl = subcomponentImpl;
  }

  /**
   * Set once in the constructor, and all builders from get are created on it.
   */
  final DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl subcomponentImpl;

  @Override
  public MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent.Builder get(
      ) {
    // Creates a new builder on each call, so no two callers share builder state.
    return subcomponentImpl.new EditTitleFragmentSubcomponentBuilder();
  }
}
