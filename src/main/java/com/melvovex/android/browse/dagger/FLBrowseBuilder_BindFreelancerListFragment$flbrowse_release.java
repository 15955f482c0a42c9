/*
 * Binds FreelancerListFragment's injector. The abstract method exposes its subcomponent Builder as
 * an AndroidInjector.Factory for fragments. The private constructor leaves the class usable only
 * as a holder for this declaration.
 */
package com.melvovex.android.browse.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.browse.freelancer.FreelancerListFragment;

import dagger.android.AndroidInjector;

public abstract class FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release {
  private FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release() {}

  abstract
  AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(FreelancerListFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link FreelancerListFragment}. */
  public interface FreelancerListFragmentSubcomponent
      extends AndroidInjector<FreelancerListFragment> {
    /**
     * The binding above hands out this Builder as the factory that creates the injector for a
     * FreelancerListFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<FreelancerListFragment> {}
  }
}
