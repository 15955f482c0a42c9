/*
 * Binds ProjectListFragment's injector. The abstract method exposes the subcomponent Builder as an
 * AndroidInjector.Factory for fragments. The private constructor keeps this holder class from ever
 * being instantiated.
 */
package com.melvovex.android.browse.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.browse.project.ProjectListFragment;

import dagger.android.AndroidInjector;

public abstract class FLBrowseBuilder_BindProjectListFragment$flbrowse_release {
  private FLBrowseBuilder_BindProjectListFragment$flbrowse_release() {}

  abstract
  AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ProjectListFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link ProjectListFragment}. */
  public interface ProjectListFragmentSubcomponent extends AndroidInjector<ProjectListFragment> {
    /**
     * This Builder is returned by the binding as the factory that injects a ProjectListFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<ProjectListFragment> {}
  }
}
