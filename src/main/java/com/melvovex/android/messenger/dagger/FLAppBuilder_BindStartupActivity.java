/*
 * Ties StartupActivity to an AndroidInjector subcomponent, and the abstract method takes that
 * subcomponent's Builder and returns it as an Activity injector factory.
 */
package com.melvovex.android.messenger.dagger;

import android.app.Activity;

import com.melvovex.android.messenger.StartupActivity;

import dagger.android.AndroidInjector;

public abstract class FLAppBuilder_BindStartupActivity {
  private FLAppBuilder_BindStartupActivity() {}

  /**
   * The Builder argument is itself an AndroidInjector.Factory, so it fits the declared return
   * type.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartupActivitySubcomponent.Builder builder);

  public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {
    abstract class Builder extends AndroidInjector.Builder<StartupActivity> {}
  }
}
