/*
 * Supplies an ILocationPreference built from SharedPreferences rather than from a Context. get()
 * pulls the SharedPreferences from its provider and passes it, with the module, through
 * provideInstance to proxyProvidesLocationPreference. That method calls providesLocationPreference
 * and rejects a null result.
 */
package com.melvovex.android.flcore.dagger;

import android.content.SharedPreferences;

import com.melvovex.android.flcore.preference.location.ILocationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesLocationPreferenceFactory implements Factory<ILocationPreference> {
  private final PreferenceModule module;

  /**
   * Which SharedPreferences instance this yields is decided by the binding that supplies it, not
   * by this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_ProvidesLocationPreferenceFactory(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ILocationPreference get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static ILocationPreference provideInstance(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences is resolved only here, per request, so constructing the factory does
    // not touch it.
    return proxyProvidesLocationPreference(module, sharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidesLocationPreferenceFactory create(PreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_ProvidesLocationPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static ILocationPreference proxyProvidesLocationPreference(PreferenceModule instance, SharedPreferences sharedPreferences) {
    // If the module returns null, this becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLocationPreference(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
