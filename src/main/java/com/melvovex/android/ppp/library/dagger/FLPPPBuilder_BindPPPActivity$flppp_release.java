/*
 * Declares a subcomponent that injects PPPActivity and places its builder in the activity injector
 * factory map, keyed by PPPActivity.class. dagger.android uses that key to find the builder, seeds
 * it with the activity and builds the subcomponent, which fills the activity's fields.
 */
package com.melvovex.android.ppp.library.dagger;

import android.app.Activity;

import com.melvovex.android.ppp.library.main.mvp.PPPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindPPPActivity$flppp_release.PPPActivitySubcomponent.class
)
public abstract class FLPPPBuilder_BindPPPActivity$flppp_release {
  private FLPPPBuilder_BindPPPActivity$flppp_release() {}

  /**
   * The Activity bound puts this entry in the activity map, not the fragment map.
   */
  @Binds
  @IntoMap
  @ClassKey(PPPActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PPPActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PPPActivitySubcomponent extends AndroidInjector<PPPActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PPPActivity> {}
  }
}
