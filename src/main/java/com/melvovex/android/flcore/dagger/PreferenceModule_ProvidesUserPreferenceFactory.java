/*
 * Provides an IUserPreference built from a Context and an IAuthHeader through
 * PreferenceModule.providesUserPreference. On get(), provideInstance resolves the Context and then
 * the auth header from their Providers. It passes them to proxyProvidesUserPreference, which
 * performs the module call and throws if that call returns null.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.user.IUserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesUserPreferenceFactory implements Factory<IUserPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * The auth header is resolved per request, after the Context, never at construction.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public PreferenceModule_ProvidesUserPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IUserPreference get() {
    return provideInstance(module, contextProvider, authHeaderProvider);
  }

  public static IUserPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Each call here produces a fresh module invocation; this class holds no cached
    // IUserPreference.
    return proxyProvidesUserPreference(module, contextProvider.get(), authHeaderProvider.get());
  }

  public static PreferenceModule_ProvidesUserPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider, Provider<IAuthHeader> authHeaderProvider) {
    // create only stores its three arguments; nothing is resolved until get() or provideInstance
    // is called.
    return new PreferenceModule_ProvidesUserPreferenceFactory(module, contextProvider, authHeaderProvider);
  }

  public static IUserPreference proxyProvidesUserPreference(PreferenceModule instance, Context context, IAuthHeader authHeader) {
    return Preconditions.checkNotNull(instance.providesUserPreference(context, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
