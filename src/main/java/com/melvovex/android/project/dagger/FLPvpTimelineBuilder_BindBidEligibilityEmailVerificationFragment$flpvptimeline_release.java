/*
 * Pairs BidEligibilityEmailVerificationFragment with its own AndroidInjector subcomponent. It also
 * declares the abstract method that publishes that subcomponent's Builder as a factory for
 * injecting Fragments.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release(
      ) {
  }

  public interface BidEligibilityEmailVerificationFragmentSubcomponent extends AndroidInjector<BidEligibilityEmailVerificationFragment> {
    /**
     * Adds nothing beyond AndroidInjector.Builder, which receives the fragment instance and then
     * builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<BidEligibilityEmailVerificationFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BidEligibilityEmailVerificationFragmentSubcomponent.Builder builder);
}
