/*
 * Creates an IQtsRepository from a QtsApi, an IAuthHeader and an IAnalyticsPreference via
 * QtsModule.providesQtsRepository. The three dependencies are resolved in that order inside
 * provideInstance, so if an earlier provider throws, the later ones are never asked.
 * proxyProvidesQtsRepository then calls the module with the three values and rejects a null
 * result. Nothing is cached, so each get() builds through the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.qts.QtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QtsModule_ProvidesQtsRepositoryFactory implements Factory<IQtsRepository> {
  private final QtsModule module;

  /**
   * Supplies the QtsApi handed to the repository; it is fetched anew on every get() rather than
   * captured once.
   */
  private final Provider<QtsApi> qtsApiProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  /**
   * Resolved last of the three, after the QtsApi and the auth header.
   */
  private final Provider<IAnalyticsPreference> analyticsPreferenceProvider;

  public QtsModule_ProvidesQtsRepositoryFactory(QtsModule module, Provider<QtsApi> qtsApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IAnalyticsPreference> analyticsPreferenceProvider) {
    this.module = module;
    this.qtsApiProvider = qtsApiProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.analyticsPreferenceProvider = analyticsPreferenceProvider;
  }

  @Override
  public IQtsRepository get() {
    return provideInstance(module, qtsApiProvider, authHeaderProvider, analyticsPreferenceProvider);
  }

  public static IQtsRepository provideInstance(QtsModule module, Provider<QtsApi> qtsApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IAnalyticsPreference> analyticsPreferenceProvider) {
    // The providers are called left to right in Java's argument evaluation order, which fixes the
    // resolution order described above.
    return proxyProvidesQtsRepository(module, qtsApiProvider.get(), authHeaderProvider.get(), analyticsPreferenceProvider.get());
  }

  public static QtsModule_ProvidesQtsRepositoryFactory create(QtsModule module, Provider<QtsApi> qtsApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IAnalyticsPreference> analyticsPreferenceProvider) {
    return new QtsModule_ProvidesQtsRepositoryFactory(module, qtsApiProvider, authHeaderProvider, analyticsPreferenceProvider);
  }

  public static IQtsRepository proxyProvidesQtsRepository(QtsModule instance, QtsApi qtsApi, IAuthHeader authHeader, IAnalyticsPreference analyticsPreference) {
    // Arguments reach the module in the same order as the providers: API, auth header, analytics
    // preference.
    return Preconditions.checkNotNull(instance.providesQtsRepository(qtsApi, authHeader, analyticsPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
