/*
 * Declares, for the Dagger Android library, a subcomponent that injects GiveGetHomeActivity. Its
 * builder is bound as the AndroidInjector.Factory for that activity class.
 */
package com.melvovex.android.giveget.dagger;

import android.app.Activity;

import com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity;

import dagger.android.AndroidInjector;

public abstract class FLGiveGetBuilder_BindiveGiveGetHomeActivity$flgiveget_release {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private FLGiveGetBuilder_BindiveGiveGetHomeActivity$flgiveget_release() {
  }

  /**
   * Exposes the subcomponent Builder under the Activity factory type for class-keyed lookup.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GiveGetHomeActivitySubcomponent.Builder builder);

  public interface GiveGetHomeActivitySubcomponent extends AndroidInjector<GiveGetHomeActivity> {
    abstract class Builder extends AndroidInjector.Builder<GiveGetHomeActivity> {
    }
  }
}
