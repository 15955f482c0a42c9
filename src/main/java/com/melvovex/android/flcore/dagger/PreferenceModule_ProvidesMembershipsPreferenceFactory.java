/*
 * Provides an IMembershipPreference that needs both a Context and an IAuthHeader, each taken from
 * its own Provider when get() runs. get() hands off to provideInstance, which resolves the Context
 * first and then the auth header. It then passes both through proxyProvidesMembershipsPreference
 * to PreferenceModule.providesMembershipsPreference and null-checks the result. No instance is
 * kept, so every get() repeats the module call.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesMembershipsPreferenceFactory implements Factory<IMembershipPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() call, so the module receives whatever this binding returns at that
   * moment rather than a value captured when the factory was created.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public PreferenceModule_ProvidesMembershipsPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IMembershipPreference get() {
    return provideInstance(module, contextProvider, authHeaderProvider);
  }

  public static IMembershipPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesMembershipsPreference(module, contextProvider.get(), authHeaderProvider.get());
  }

  public static PreferenceModule_ProvidesMembershipsPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new PreferenceModule_ProvidesMembershipsPreferenceFactory(module, contextProvider, authHeaderProvider);
  }

  public static IMembershipPreference proxyProvidesMembershipsPreference(PreferenceModule instance, Context context, IAuthHeader authHeader) {
    // Arguments reach the module in the order Context, then auth header, matching the proxy's
    // parameters.
    return Preconditions.checkNotNull(instance.providesMembershipsPreference(context, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
