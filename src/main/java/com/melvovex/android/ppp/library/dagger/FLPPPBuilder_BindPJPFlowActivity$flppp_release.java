/*
 * Declares the subcomponent that injects PJPFlowActivity and adds its builder to the map of
 * activity injector factories, not the fragment map. When the activity is injected, dagger.android
 * looks up its class in that map, seeds this builder with the activity and builds the
 * subcomponent.
 */
package com.melvovex.android.ppp.library.dagger;

import android.app.Activity;

import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindPJPFlowActivity$flppp_release.PJPFlowActivitySubcomponent.class
)
public abstract class FLPPPBuilder_BindPJPFlowActivity$flppp_release {
  private FLPPPBuilder_BindPJPFlowActivity$flppp_release() {}

  /**
   * The value type is bounded by Activity, which places this entry in the activity map that
   * dagger.android consults for activities.
   */
  @Binds
  @IntoMap
  @ClassKey(PJPFlowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PJPFlowActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PJPFlowActivitySubcomponent extends AndroidInjector<PJPFlowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PJPFlowActivity> {}
  }
}
