/*
 * Registers CountryCodeSearchFragment with dagger.android. A subcomponent is declared for it, and
 * its builder is bound, as an AndroidInjector.Factory, into the map of androidx fragment injector
 * factories keyed by the fragment class.
 */
package com.melvovex.android.flsearch.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link CountryCodeSearchFragment}.
 */
@Module(subcomponents = FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release.CountryCodeSearchFragmentSubcomponent.class)
public abstract class FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release {

  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CountryCodeSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CountryCodeSearchFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link CountryCodeSearchFragment}.*/
  @Subcomponent
  public interface CountryCodeSearchFragmentSubcomponent extends AndroidInjector<CountryCodeSearchFragment>{

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryCodeSearchFragment> {}
  }
}
