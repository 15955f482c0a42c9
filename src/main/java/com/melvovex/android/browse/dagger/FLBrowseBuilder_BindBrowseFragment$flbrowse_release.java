/*
 * Binds the injector for BrowseFragment. The abstract method exposes the subcomponent's Builder as
 * an AndroidInjector.Factory for fragments. The private constructor stops the holder class from
 * being instantiated or subclassed from outside.
 */
package com.melvovex.android.browse.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.browse.BrowseFragment;

import dagger.android.AndroidInjector;

public abstract class FLBrowseBuilder_BindBrowseFragment$flbrowse_release {
  private FLBrowseBuilder_BindBrowseFragment$flbrowse_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BrowseFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link BrowseFragment}. */
  public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
    /**
     * This Builder is the object the binding above returns as the fragment's injector factory.
     */
    abstract class Builder extends AndroidInjector.Builder<BrowseFragment> {}
  }
}
