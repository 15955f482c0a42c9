/*
 * Supplies FCMApi by handing the module's providesFCMApi an IAuthHeader read from the injected
 * provider. get delegates to the static provideInstance, so both give the same result for the same
 * module and provider. proxyProvidesFCMApi lets a caller with a ready header skip the provider.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.fcm.FCMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesFCMApiFactory implements Factory<FCMApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesFCMApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public FCMApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static FCMApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    // The provider lookup happens per call, keeping the header current for each FCMApi built.
    return proxyProvidesFCMApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesFCMApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesFCMApiFactory(module, authHeaderProvider);
  }

  public static FCMApi proxyProvidesFCMApi(ApiModule instance, IAuthHeader authHeader) {
    // A null return is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFCMApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
