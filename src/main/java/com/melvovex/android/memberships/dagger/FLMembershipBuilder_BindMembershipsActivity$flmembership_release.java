/*
 * Registers MembershipsActivity with dagger.android injection. The module declares a subcomponent
 * and binds that subcomponent's builder into the injector-factory map under the activity's class
 * key. When the activity requests injection, the dispatching injector finds this key and builds
 * the subcomponent to inject it.
 */
package com.melvovex.android.memberships.dagger;

import android.app.Activity;

import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLMembershipBuilder_BindMembershipsActivity$flmembership_release.MembershipsActivitySubcomponent.class
)
public abstract class FLMembershipBuilder_BindMembershipsActivity$flmembership_release {
  /**
   * The private constructor blocks instantiation, so the module is used only for its declarations.
   */
  private FLMembershipBuilder_BindMembershipsActivity$flmembership_release() {}

  @Binds
  @IntoMap
  @ActivityKey(MembershipsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MembershipsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MembershipsActivitySubcomponent extends AndroidInjector<MembershipsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipsActivity> {}
  }
}
