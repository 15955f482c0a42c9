/*
 * Registers CountryCodeSearchActivity with dagger.android. It declares a subcomponent for that
 * activity and puts the subcomponent's builder into the map of activity injector factories, under
 * the activity's class key.
 */
package com.melvovex.android.flsearch.dagger;

import android.app.Activity;

import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link CountryCodeSearchActivity}.
 */
@Module(subcomponents = FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.class)
public abstract class FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release {

  /**
   * Private, so the module is never instantiated or subclassed, and Dagger reads only its
   * annotations.
   */
  private FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release() {}

  @Binds
  @IntoMap
  @ActivityKey(CountryCodeSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CountryCodeSearchActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link CountryCodeSearchActivity}.*/
  @Subcomponent
  public interface CountryCodeSearchActivitySubcomponent extends AndroidInjector<CountryCodeSearchActivity> {

    /**
     * Dagger implements this builder; AndroidInjector.Builder's create seeds the activity instance
     * and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryCodeSearchActivity> {}
  }
}
