package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.placebid.proposal.ProposalSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ProposalSuccessFragment under a factory of androidx.fragment.app.Fragment, not
 * android.app.Fragment.
 */
public abstract class FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;ProposalSuccessFragment&gt;</code>
   * to the
   * {@link ProposalSuccessFragment}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProposalSuccessFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface ProposalSuccessFragmentSubcomponent extends AndroidInjector<ProposalSuccessFragment> {

    /**
     * Inherits AndroidInjector.Builder, which is itself an AndroidInjector.Factory for
     * ProposalSuccessFragment and satisfies the binding's return type.
     */
    abstract class Builder extends AndroidInjector.Builder<ProposalSuccessFragment> {
    }
  }
}
