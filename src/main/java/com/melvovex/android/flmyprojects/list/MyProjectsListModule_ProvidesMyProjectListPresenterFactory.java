/*
 * Supplies the MyProjectList presenter (UserActionsCallback) by calling the module's
 * providesMyProjectListPresenter with a bids repository, a qts repository, an auth header and a
 * pagination factory provider. get() hands the stored providers to the static provideInstance.
 * provideInstance resolves each provider once and forwards the values to
 * proxyProvidesMyProjectListPresenter, which runs the module method and rejects a null result.
 * Nothing is cached here, so every get() calls the module method again; any reuse of one presenter
 * must come from whatever wraps this factory.
 */
package com.melvovex.android.flmyprojects.list;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectsListModule_ProvidesMyProjectListPresenterFactory implements Factory<MyProjectListContract.UserActionsCallback> {
  /**
   * Module whose providesMyProjectListPresenter builds the presenter; the reference is kept, so
   * any state in the module is shared by all calls.
   */
  private final MyProjectsListModule module;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public MyProjectsListModule_ProvidesMyProjectListPresenterFactory(MyProjectsListModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.module = module;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public MyProjectListContract.UserActionsCallback get() {
    // Passes the stored providers to the static path, so create(...).get() and a direct
    // provideInstance call give the same result.
    return provideInstance(module, bidsRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, paginationFactoryProvider);
  }

  public static MyProjectListContract.UserActionsCallback provideInstance(MyProjectsListModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    // Providers are resolved in argument order (bids, qts, auth header, pagination), each exactly
    // once per presenter; whether each call yields a new dependency depends on that provider's
    // binding.
    return proxyProvidesMyProjectListPresenter(module, bidsRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get(), paginationFactoryProvider.get());
  }

  public static MyProjectsListModule_ProvidesMyProjectListPresenterFactory create(
      MyProjectsListModule module, Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new MyProjectsListModule_ProvidesMyProjectListPresenterFactory(module, bidsRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, paginationFactoryProvider);
  }

  public static MyProjectListContract.UserActionsCallback proxyProvidesMyProjectListPresenter(
      MyProjectsListModule instance, IBidsRepository bidsRepository, IQtsRepository qtsRepository,
      IAuthHeader authHeader, IPaginationFactoryProvider paginationFactoryProvider) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesMyProjectListPresenter(bidsRepository, qtsRepository, authHeader, paginationFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
