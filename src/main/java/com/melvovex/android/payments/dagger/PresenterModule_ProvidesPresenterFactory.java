package com.melvovex.android.payments.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.payments.mvp.PaymentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls PresenterModule.providesPresenter on every get().
 */
public final class PresenterModule_ProvidesPresenterFactory implements
    Factory<PaymentsContract.UserActionsCallback> {
  private final PresenterModule module;
  private final Provider<PaymentsManager> paymentsManagerProvider;
  private final Provider<JobManager> jobManagerProvider;

  public PresenterModule_ProvidesPresenterFactory(PresenterModule module,
      Provider<PaymentsManager> paymentsManagerProvider, Provider<JobManager> jobManagerProvider) {
    assert module != null;
    this.module = module;
    assert paymentsManagerProvider != null;
    this.paymentsManagerProvider = paymentsManagerProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override public PaymentsContract.UserActionsCallback get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(paymentsManagerProvider.get(), jobManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentsContract.UserActionsCallback> create(PresenterModule module,
      Provider<PaymentsManager> paymentsManagerProvider, Provider<JobManager> jobManagerProvider) {
    return new PresenterModule_ProvidesPresenterFactory(module, paymentsManagerProvider,
        jobManagerProvider);
  }
}
