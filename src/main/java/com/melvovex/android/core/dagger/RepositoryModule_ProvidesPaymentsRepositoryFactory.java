package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesPaymentsRepository on every get().
 */
public final class RepositoryModule_ProvidesPaymentsRepositoryFactory implements
    Factory<IPaymentsRepository> {
  private final RepositoryModule module;
  private final Provider<PaymentsApi> paymentsApiProvider;

  public RepositoryModule_ProvidesPaymentsRepositoryFactory(
      RepositoryModule module, Provider<PaymentsApi> paymentsApiProvider) {
    assert module != null;
    this.module = module;
    assert paymentsApiProvider != null;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  /**
   * Each call resolves the PaymentsApi again and builds a new repository.
   */
  @Override public IPaymentsRepository get() {
    return Preconditions.checkNotNull(
        module.providesPaymentsRepository(paymentsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPaymentsRepository> create(
      RepositoryModule module, Provider<PaymentsApi> paymentsApiProvider) {
    return new RepositoryModule_ProvidesPaymentsRepositoryFactory(
        module, paymentsApiProvider);
  }
}
