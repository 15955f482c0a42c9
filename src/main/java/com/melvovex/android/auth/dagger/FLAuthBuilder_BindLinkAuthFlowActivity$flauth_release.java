/*
 * Registers injection for AuthFlowActivity. The ActivityKey below decides which class this entry
 * serves, and the subcomponent builder is the factory dagger-android calls for it.
 */
package com.melvovex.android.auth.dagger;

import android.app.Activity;

import com.melvovex.android.auth.AuthFlowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.class
)
public abstract class FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release {
  private FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AuthFlowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthFlowActivitySubcomponent.Builder builder);

  /**
   * Carries no scope annotation, so it cannot host scoped bindings of its own; one instance is
   * built per injected activity.
   */
  @Subcomponent
  public interface AuthFlowActivitySubcomponent extends AndroidInjector<AuthFlowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthFlowActivity> {
    }
  }
}
