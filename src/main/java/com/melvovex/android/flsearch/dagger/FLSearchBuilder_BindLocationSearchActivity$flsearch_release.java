/*
 * Makes LocationSearchActivity injectable through dagger.android by declaring its subcomponent and
 * binding that subcomponent's builder into the activity injector factory map under the activity's
 * class.
 */
package com.melvovex.android.flsearch.dagger;

import android.app.Activity;

import com.melvovex.android.flsearch.locationsearch.views.LocationSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link LocationSearchActivity}.
 */
@Module(subcomponents = FLSearchBuilder_BindLocationSearchActivity$flsearch_release.LocationSearchActivitySubcomponent.class)
public abstract class FLSearchBuilder_BindLocationSearchActivity$flsearch_release {

  /**
   * Private, since the module holds only abstract bindings and is never constructed.
   */
  private FLSearchBuilder_BindLocationSearchActivity$flsearch_release() {}

  @Binds
  @IntoMap
  @ActivityKey(LocationSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationSearchActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link LocationSearchActivity}.*/
  @Subcomponent
  public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {

    /**
     * Builder for the subcomponent; it receives the activity as its seed instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationSearchActivity> {}
  }
}
