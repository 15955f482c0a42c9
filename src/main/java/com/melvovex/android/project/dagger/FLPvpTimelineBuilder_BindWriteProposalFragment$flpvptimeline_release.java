package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment;

import dagger.android.AndroidInjector;

/**
 * Binds WriteProposalFragment under a factory of androidx.fragment.app.Fragment, not
 * android.app.Fragment.
 */
public abstract class FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;WriteProposalFragment&gt;</code>
   * to the
   * {@link WriteProposalFragment}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WriteProposalFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface WriteProposalFragmentSubcomponent extends AndroidInjector<WriteProposalFragment> {

    /**
     * Adds nothing to AndroidInjector.Builder, which implements AndroidInjector.Factory and so
     * satisfies the binding's return type.
     */
    abstract class Builder extends AndroidInjector.Builder<WriteProposalFragment> {
    }
  }
}
