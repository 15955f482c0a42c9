/*
 * Maps AuthActivity to the builder of its own subcomponent in the activity injector map, so
 * dagger-android can inject an AuthActivity by looking up its class.
 */
package com.melvovex.android.auth.dagger;

import android.app.Activity;

import com.melvovex.android.auth.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.class
)
public abstract class FLAuthBuilder_BindAuthActivity$flauth_release {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private FLAuthBuilder_BindAuthActivity$flauth_release() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent seeded with the activity, then injects its members.
   */
  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {
    }
  }
}
