/*
 * Ties MainActivity to an AndroidInjector subcomponent, and the abstract method takes that
 * subcomponent's Builder and returns it as an Activity injector factory.
 */
package com.melvovex.android.messenger.dagger;

import android.app.Activity;

import com.melvovex.android.messenger.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class FLAppBuilder_BindMainActivity {
  /**
   * With a private constructor, no outside code can instantiate or extend this class.
   */
  private FLAppBuilder_BindMainActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
