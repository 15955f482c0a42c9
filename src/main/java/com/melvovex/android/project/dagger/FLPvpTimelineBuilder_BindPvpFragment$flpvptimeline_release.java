package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.PvpFragment;

import dagger.android.AndroidInjector;

/**
 * Binds PvpFragment under a factory of androidx.fragment.app.Fragment, not android.app.Fragment.
 */
public abstract class FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;PvpFragment&gt;</code> to the
   * {@link PvpFragment}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PvpFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface PvpFragmentSubcomponent extends AndroidInjector<PvpFragment> {

    /**
     * Inherits AndroidInjector.Builder, which is itself the PvpFragment factory the binding
     * returns.
     */
    abstract class Builder extends AndroidInjector.Builder<PvpFragment> {
    }
  }
}
