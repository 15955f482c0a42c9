/*
 * Declares a subcomponent that injects HireMeActivity, and ties its builder to an
 * AndroidInjector.Factory for activities.
 */
package com.melvovex.android.hireme.dagger;

import android.app.Activity;

import com.melvovex.android.hireme.hireme.HireMeActivity;

import dagger.android.AndroidInjector;

public abstract class FLHireMeBuilder_BindHireMeActivity$flhireme_release {
  /**
   * Private constructor, so the class is never instantiated.
   */
  private FLHireMeBuilder_BindHireMeActivity$flhireme_release() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HireMeActivitySubcomponent.Builder builder);

  public interface HireMeActivitySubcomponent extends AndroidInjector<HireMeActivity> {
    abstract class Builder extends AndroidInjector.Builder<HireMeActivity> {
    }
  }
}
