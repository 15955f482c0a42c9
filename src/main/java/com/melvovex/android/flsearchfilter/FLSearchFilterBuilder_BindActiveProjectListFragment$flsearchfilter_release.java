package com.melvovex.android.flsearchfilter;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearchfilter.projects.ActiveProjectListFragment;

import dagger.android.AndroidInjector;

/**
 * The private constructor keeps this holder from ever being instantiated. It only carries the
 * subcomponent type and the abstract binding below for Dagger to read.
 */
public abstract class FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release {
  private FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release() {}

  /**
   * Injector for {@link ActiveProjectListFragment}.
   */
  public interface ActiveProjectListFragmentSubcomponent extends AndroidInjector<ActiveProjectListFragment> {
    /**
     * The builder that creates {@link ActiveProjectListFragmentSubcomponent} instances.
     */
    public abstract class Builder extends AndroidInjector.Builder<ActiveProjectListFragment> {
    }
  }

  /**
   * Binds the {@link AndroidInjector.Factory} used to create
   * {@link ActiveProjectListFragmentSubcomponent} instances.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActiveProjectListFragmentSubcomponent.Builder builder);
}
