/*
 * Declares a Dagger Android subcomponent for injecting MapActivity and binds its Builder as the
 * AndroidInjector.Factory for activities.
 */
package com.melvovex.android.fllocal.dagger;

import android.app.Activity;

import com.melvovex.android.fllocal.map.MapActivity;

import dagger.android.AndroidInjector;

public abstract class FLLocalBuilder_BindMapActivity$fllocal_release {
  /**
   * The private constructor and abstract method keep this class a pure declaration that is never
   * instantiated.
   */
  private FLLocalBuilder_BindMapActivity$fllocal_release() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MapActivitySubcomponent.Builder builder);

  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {
    }
  }
}
