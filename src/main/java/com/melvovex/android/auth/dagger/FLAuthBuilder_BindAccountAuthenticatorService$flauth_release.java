/*
 * Registers a Dagger subcomponent that injects AccountAuthenticatorService and files its builder
 * under that class in the map of service injector factories. When the service asks to be injected,
 * dagger-android looks up its class in the map. It then seeds the bound builder with the service
 * and builds the subcomponent, which fills the service's fields.
 */
package com.melvovex.android.auth.dagger;

import android.app.Service;

import com.melvovex.android.auth.service.AccountAuthenticatorService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.class
)
public abstract class FLAuthBuilder_BindAccountAuthenticatorService$flauth_release {
  private FLAuthBuilder_BindAccountAuthenticatorService$flauth_release() {
  }

  /**
   * Two bindings with the same ServiceKey in one component fail the Dagger build, so each service
   * class can be mapped only once.
   */
  @Binds
  @IntoMap
  @ServiceKey(AccountAuthenticatorService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AccountAuthenticatorServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountAuthenticatorServiceSubcomponent extends AndroidInjector<AccountAuthenticatorService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountAuthenticatorService> {
    }
  }
}
