/*
 * Supplies the freelancer list presenter, a FreelancerListContract.UserActionsCallback, by calling
 * FreelancerListModule.providesFreelancerListPresenter. get() calls provideInstance, which
 * resolves the user, qts and pagination providers. It then passes their values to
 * proxyProvidesFreelancerListPresenter, the only method here that calls the module. create builds
 * the factory from a module and providers without resolving any of them.
 */
package com.melvovex.android.browse.freelancer;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreelancerListModule_ProvidesFreelancerListPresenterFactory
    implements Factory<FreelancerListContract.UserActionsCallback> {
  /**
   * The module's provides method runs on every get(). Unless the module returns a shared object,
   * each call can yield a new presenter.
   */
  private final FreelancerListModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public FreelancerListModule_ProvidesFreelancerListPresenterFactory(
      FreelancerListModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public FreelancerListContract.UserActionsCallback get() {
    return provideInstance(
        module, userRepositoryProvider, qtsRepositoryProvider, paginationFactoryProvider);
  }

  public static FreelancerListContract.UserActionsCallback provideInstance(
      FreelancerListModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    // The providers are resolved in parameter order (user, qts, pagination) before the module
    // method runs. If any provider throws, the module is never called.
    return proxyProvidesFreelancerListPresenter(
        module, userRepositoryProvider.get(), qtsRepositoryProvider.get(), paginationFactoryProvider.get());
  }

  public static FreelancerListModule_ProvidesFreelancerListPresenterFactory create(
      FreelancerListModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new FreelancerListModule_ProvidesFreelancerListPresenterFactory(
        module, userRepositoryProvider, qtsRepositoryProvider, paginationFactoryProvider);
  }

  public static FreelancerListContract.UserActionsCallback proxyProvidesFreelancerListPresenter(
      FreelancerListModule instance,
      IUserRepository userRepository,
      IQtsRepository qtsRepository,
      IPaginationFactoryProvider paginationFactoryProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null. As
    // a result, get() never hands a null presenter to the view.
    return Preconditions.checkNotNull(
        instance.providesFreelancerListPresenter(
            userRepository, qtsRepository, paginationFactoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
