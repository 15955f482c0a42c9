/*
 * Supplies an IProfilePreference from PreferenceModule.providesProfilePreference, combining a
 * SharedPreferences instance with an IAuthHeader. Both come from Providers held since construction
 * and are resolved on each get(), SharedPreferences before the auth header. They are then passed
 * as arguments to proxyProvidesProfilePreference. That method makes the module call and throws on
 * a null result.
 */
package com.melvovex.android.flcore.dagger;

import android.content.SharedPreferences;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.profile.IProfilePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesProfilePreferenceFactory implements Factory<IProfilePreference> {
  private final PreferenceModule module;

  /**
   * Unlike the Context-based preference factories, this one receives SharedPreferences directly.
   * Which SharedPreferences it receives is chosen by the binding behind this provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Kept as a Provider so the auth header is fetched at each get(), not captured once when the
   * factory is built.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public PreferenceModule_ProvidesProfilePreferenceFactory(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IProfilePreference get() {
    return provideInstance(module, sharedPreferencesProvider, authHeaderProvider);
  }

  public static IProfilePreference provideInstance(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesProfilePreference(module, sharedPreferencesProvider.get(), authHeaderProvider.get());
  }

  public static PreferenceModule_ProvidesProfilePreferenceFactory create(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new PreferenceModule_ProvidesProfilePreferenceFactory(module, sharedPreferencesProvider, authHeaderProvider);
  }

  public static IProfilePreference proxyProvidesProfilePreference(PreferenceModule instance, SharedPreferences sharedPreferences, IAuthHeader authHeader) {
    // Argument order matches the module method: SharedPreferences first, then the auth header.
    return Preconditions.checkNotNull(instance.providesProfilePreference(sharedPreferences, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
