/*
 * Declares a Dagger Android subcomponent for injecting TrackingService and binds its Builder as
 * the AndroidInjector.Factory for services.
 */
package com.melvovex.android.fllocal.dagger;

import android.app.Service;

import com.melvovex.android.fllocal.tracking.TrackingService;

import dagger.android.AndroidInjector;

public abstract class FLLocalBuilder_BindTrackingService$fllocal_release {
  /**
   * The private constructor and abstract method keep this class a pure declaration that is never
   * instantiated.
   */
  private FLLocalBuilder_BindTrackingService$fllocal_release() {}

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(TrackingServiceSubcomponent.Builder builder);

  public interface TrackingServiceSubcomponent extends AndroidInjector<TrackingService> {
    abstract class Builder extends AndroidInjector.Builder<TrackingService> {
    }
  }
}
