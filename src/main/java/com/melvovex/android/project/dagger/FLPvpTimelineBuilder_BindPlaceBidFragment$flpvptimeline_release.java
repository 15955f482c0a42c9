package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.bid.placebid.PlaceBidFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the PlaceBidFragment injector binding. Its factory type is
 * androidx.fragment.app.Fragment, not android.app.Fragment.
 */
public abstract class FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;PlaceBidFragment&gt;</code> to
   * the
   * {@link PlaceBidFragment}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlaceBidFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface PlaceBidFragmentSubcomponent extends AndroidInjector<PlaceBidFragment> {

    /**
     * AndroidInjector.Builder already implements AndroidInjector.Factory, so this builder can be
     * returned as the PlaceBidFragment factory.
     */
    abstract class Builder extends AndroidInjector.Builder<PlaceBidFragment> {
    }
  }
}
