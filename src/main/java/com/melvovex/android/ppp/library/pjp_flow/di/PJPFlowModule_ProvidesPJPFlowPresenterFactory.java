/*
 * Supplies the PJP flow's UserActionsCallback by calling PJPFlowModule.providesPJPFlowPresenter
 * with an IQtsRepository taken from its provider. get delegates to provideInstance, which resolves
 * the repository when called and hands it to proxyProvidesPJPFlowPresenter for the module call and
 * null check. Nothing is cached in this class, so each get call invokes the module method again.
 */
package com.melvovex.android.ppp.library.pjp_flow.di;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PJPFlowModule_ProvidesPJPFlowPresenterFactory implements Factory<PJPFlowContract.UserActionsCallback> {
  private final PJPFlowModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public PJPFlowModule_ProvidesPJPFlowPresenterFactory(
      PJPFlowModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public PJPFlowContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static PJPFlowContract.UserActionsCallback provideInstance(
      PJPFlowModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The repository is resolved per call rather than once at construction, so the provider's
    // scoping decides whether repeated calls share one repository.
    return proxyProvidesPJPFlowPresenter(module, qtsRepositoryProvider.get());
  }

  public static PJPFlowModule_ProvidesPJPFlowPresenterFactory create(
      PJPFlowModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new PJPFlowModule_ProvidesPJPFlowPresenterFactory(module, qtsRepositoryProvider);
  }

  public static PJPFlowContract.UserActionsCallback proxyProvidesPJPFlowPresenter(
      PJPFlowModule instance,
      IQtsRepository qtsRepository) {
    // A null from the module method surfaces as a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.providesPJPFlowPresenter(qtsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
