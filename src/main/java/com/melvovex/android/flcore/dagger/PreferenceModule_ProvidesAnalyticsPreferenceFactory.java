/*
 * Produces an IAnalyticsPreference from PreferenceModule.providesAnalyticsPreference, passing a
 * Context read from contextProvider at call time. Each get() goes through provideInstance and
 * proxyProvidesAnalyticsPreference and invokes the module again. This class caches nothing between
 * calls, so sharing one instance is up to the module or the surrounding binding.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesAnalyticsPreferenceFactory implements Factory<IAnalyticsPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidesAnalyticsPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static IAnalyticsPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider) {
    return proxyProvidesAnalyticsPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidesAnalyticsPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidesAnalyticsPreferenceFactory(module, contextProvider);
  }

  public static IAnalyticsPreference proxyProvidesAnalyticsPreference(PreferenceModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null, so no caller
    // receives a null IAnalyticsPreference.
    return Preconditions.checkNotNull(instance.providesAnalyticsPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
