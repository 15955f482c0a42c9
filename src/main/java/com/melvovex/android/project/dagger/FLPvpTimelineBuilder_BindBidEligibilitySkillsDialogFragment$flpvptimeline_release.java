/*
 * Sets up member injection for BidEligibilitySkillsDialogFragment through a dedicated
 * AndroidInjector subcomponent. The abstract method offers that subcomponent's Builder as a
 * Fragment injector factory.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release() {
  }

  /**
   * Injection runs through inject(BidEligibilitySkillsDialogFragment), inherited from
   * AndroidInjector; no extra methods are declared.
   */
  public interface BidEligibilitySkillsDialogFragmentSubcomponent extends AndroidInjector<BidEligibilitySkillsDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<BidEligibilitySkillsDialogFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BidEligibilitySkillsDialogFragmentSubcomponent.Builder builder);
}
