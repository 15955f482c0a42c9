/*
 * Registers TwoFaActivity in the activity injector map with its own subcomponent, so
 * dagger-android can inject it by class when the activity asks.
 */
package com.melvovex.android.auth.dagger;

import android.app.Activity;

import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindTwoFaActivity$flauth_release.TwoFaActivitySubcomponent.class
)
public abstract class FLAuthBuilder_BindTwoFaActivity$flauth_release {
  private FLAuthBuilder_BindTwoFaActivity$flauth_release() {
  }

  /**
   * ActivityKey routes this entry to the map for android.app.Activity subclasses, which is
   * separate from the fragment map.
   */
  @Binds
  @IntoMap
  @ActivityKey(TwoFaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TwoFaActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TwoFaActivitySubcomponent extends AndroidInjector<TwoFaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFaActivity> {
    }
  }
}
