/*
 * Registers LocationSearchFragment with dagger.android. It declares a subcomponent for the
 * fragment and binds the subcomponent's builder into the androidx fragment injector factory map
 * under the fragment's class.
 */
package com.melvovex.android.flsearch.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearch.locationsearch.views.LocationSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link LocationSearchFragment}.
 */
@Module(subcomponents = FLSearchBuilder_BindLocationSearchFragment$flsearch_release.LocationSearchFragmentSubcomponent.class)
public abstract class FLSearchBuilder_BindLocationSearchFragment$flsearch_release {

  /**
   * Private, so the module cannot be constructed; only its annotations matter.
   */
  private FLSearchBuilder_BindLocationSearchFragment$flsearch_release() {}

  @Binds
  @IntoMap
  @FragmentKey(LocationSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LocationSearchFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link LocationSearchFragment}.*/
  @Subcomponent
  public interface LocationSearchFragmentSubcomponent extends AndroidInjector<LocationSearchFragment>{

    /**
     * Calling create on this builder seeds the fragment and builds the subcomponent, whose
     * injection then fills the fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationSearchFragment> {}
  }
}
