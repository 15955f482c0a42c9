/*
 * Calls RepositoryModule.providePaymentsRepo on every get(), so each call yields a new
 * PaymentsRepository unless the caller caches it, for example with DoubleCheck. A null result is
 * rejected with a NullPointerException carrying a fixed message.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.repositories.payments.IPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePaymentsRepoFactory implements Factory<IPaymentsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePaymentsRepoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IPaymentsRepository get() {  
    return Preconditions.checkNotNull(
        module.providePaymentsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPaymentsRepository> create(RepositoryModule module) {  
    return new RepositoryModule_ProvidePaymentsRepoFactory(module);
  }
}
