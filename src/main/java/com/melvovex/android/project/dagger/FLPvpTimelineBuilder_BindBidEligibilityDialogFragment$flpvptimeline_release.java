/*
 * Declares an injector subcomponent for BidEligibilityDialogFragment and an abstract binding that
 * exposes its Builder as a Fragment injector factory; the class only carries these declarations.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release() {
  }

  public interface BidEligibilityDialogFragmentSubcomponent extends AndroidInjector<BidEligibilityDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<BidEligibilityDialogFragment> {
    }
  }

  /**
   * The Builder fits the Fragment-bounded return type because AndroidInjector.Builder implements
   * AndroidInjector.Factory for the same fragment type.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BidEligibilityDialogFragmentSubcomponent.Builder builder);
}
