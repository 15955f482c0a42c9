/*
 * Declares the injector subcomponent for UserProfileActivity and ties its Builder to the
 * Activity-keyed factory type. The subcomponent carries PresenterScope, so bindings with that
 * scope are shared within one subcomponent instance.
 */
package com.melvovex.android.profile.dagger;

import android.app.Activity;

import com.melvovex.android.flcomponent.dagger.PresenterScope;
import com.melvovex.android.profile.page.UserProfileActivity;

import dagger.android.AndroidInjector;

public abstract class FLProfileBuilder_BindProfileActivity$flprofile_release {
  private FLProfileBuilder_BindProfileActivity$flprofile_release() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

  /**
   * Bindings annotated with PresenterScope live as long as this subcomponent. Two such bindings
   * inside it therefore resolve to one object.
   */
  @PresenterScope
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
  }
}
