/*
 * Wraps PresenterModule.providesBidEligibilitySkillsPresenter() as a Factory for
 * BidEligiblitySkillsContract.UserActionsCallback; create() and the constructor both just bind the
 * module, and get() delegates to it.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligiblitySkillsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesBidEligibilitySkillsPresenterFactory implements Factory<BidEligiblitySkillsContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesBidEligibilitySkillsPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BidEligiblitySkillsContract.UserActionsCallback get() {  
    // Each get() calls the module method again and keeps no instance here. A null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesBidEligibilitySkillsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidEligiblitySkillsContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesBidEligibilitySkillsPresenterFactory(module);
  }
}
