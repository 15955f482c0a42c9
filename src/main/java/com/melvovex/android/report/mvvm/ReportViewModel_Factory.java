/*
 * Builds ReportViewModel instances from an encrypted-URL repository provider and an auth header
 * provider. get() resolves both providers on every call and passes the results to the constructor,
 * so each call yields a new view model. The static methods let other code build one either from
 * providers or from dependencies already in hand.
 */
package com.melvovex.android.report.mvvm;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<IEncurlRepository> encurlRepoProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ReportViewModel_Factory(
      Provider<IEncurlRepository> encurlRepoProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.encurlRepoProvider = encurlRepoProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ReportViewModel get() {
    return provideInstance(encurlRepoProvider, authHeaderProvider);
  }

  /**
   * Calls get() on each provider in argument order, repository first, then auth header.
   */
  public static ReportViewModel provideInstance(Provider<IEncurlRepository> encurlRepoProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new ReportViewModel(encurlRepoProvider.get(), authHeaderProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<IEncurlRepository> encurlRepoProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ReportViewModel_Factory(encurlRepoProvider, authHeaderProvider);
  }

  /**
   * Skips providers entirely; the caller supplies both dependencies directly.
   */
  public static ReportViewModel newReportViewModel(IEncurlRepository encurlRepository, IAuthHeader authHeader) {
    return new ReportViewModel(encurlRepository, authHeader);
  }
}
