/*
 * Builds an IRatingsPreference by passing a Context and an IAuthHeader into
 * PreferenceModule.providesRatingsPreference, each resolved from its Provider at call time. get()
 * forwards the stored module and providers to provideInstance, which resolves both values. It
 * hands them to proxyProvidesRatingsPreference for the module call and the null check.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.ratings.IRatingsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesRatingsPreferenceFactory implements Factory<IRatingsPreference> {
  private final PreferenceModule module;

  /**
   * Both providers are held unresolved. Neither the constructor nor create touches them; only
   * provideInstance calls them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public PreferenceModule_ProvidesRatingsPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IRatingsPreference get() {
    return provideInstance(module, contextProvider, authHeaderProvider);
  }

  public static IRatingsPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesRatingsPreference(module, contextProvider.get(), authHeaderProvider.get());
  }

  public static PreferenceModule_ProvidesRatingsPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new PreferenceModule_ProvidesRatingsPreferenceFactory(module, contextProvider, authHeaderProvider);
  }

  public static IRatingsPreference proxyProvidesRatingsPreference(PreferenceModule instance, Context context, IAuthHeader authHeader) {
    // Throws a NullPointerException with this message when the module returns null, so injection
    // fails at the point of creation.
    return Preconditions.checkNotNull(instance.providesRatingsPreference(context, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
