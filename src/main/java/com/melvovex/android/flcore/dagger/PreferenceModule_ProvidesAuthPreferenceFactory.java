/*
 * Creates an IAuthPreference for injection by passing the current Context from contextProvider to
 * PreferenceModule.providesAuthPreference. get(), provideInstance and proxyProvidesAuthPreference
 * form a straight chain. The only state is the two final fields set in the constructor.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.preference.auth.IAuthPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesAuthPreferenceFactory implements Factory<IAuthPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidesAuthPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static IAuthPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider) {
    // contextProvider.get() is evaluated here, before the module call, so a failure resolving the
    // Context surfaces before providesAuthPreference runs.
    return proxyProvidesAuthPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidesAuthPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    // Static entry point for building the factory; it stores both arguments without calling either
    // of them.
    return new PreferenceModule_ProvidesAuthPreferenceFactory(module, contextProvider);
  }

  public static IAuthPreference proxyProvidesAuthPreference(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesAuthPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
