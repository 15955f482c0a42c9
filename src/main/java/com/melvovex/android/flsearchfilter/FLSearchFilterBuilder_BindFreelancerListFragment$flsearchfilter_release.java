package com.melvovex.android.flsearchfilter;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment;

import dagger.android.AndroidInjector;

/**
 * The private constructor blocks instances. The class only groups FreelancerListFragment's
 * subcomponent with the binding that exposes it.
 */
public abstract class FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release {
  private FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release() {}

  /**
   * Injector for {@link FreelancerListFragment}.
   */
  public interface FreelancerListFragmentSubcomponent extends AndroidInjector<FreelancerListFragment> {
    /**
     * The builder that creates {@link FreelancerListFragmentSubcomponent} instances.
     */
    public abstract class Builder extends AndroidInjector.Builder<FreelancerListFragment> {
    }
  }

  /**
   * Binds the {@link AndroidInjector.Factory} used to create
   * {@link FreelancerListFragmentSubcomponent} instances.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreelancerListFragmentSubcomponent.Builder builder);
}
