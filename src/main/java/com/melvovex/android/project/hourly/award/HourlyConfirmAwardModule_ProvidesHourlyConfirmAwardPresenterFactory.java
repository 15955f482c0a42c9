/*
 * Supplies the hourly confirm-award presenter on demand by delegating to the module's provides
 * method. The factory holds the module and providers for the project, bids and user repositories.
 * get() passes them to provideInstance. That method resolves one value from each repository
 * provider and hands the three to proxyProvidesHourlyConfirmAwardPresenter. There the module
 * builds the presenter and a null result is rejected. Nothing is cached, so every get() builds a
 * new presenter.
 */
package com.melvovex.android.project.hourly.award;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyConfirmAwardModule_ProvidesHourlyConfirmAwardPresenterFactory implements Factory<HourlyConfirmAwardContract.UserActionsCallback> {
  private final HourlyConfirmAwardModule module;
  private final Provider<IProjectRepository> projectRepositoryProvider;
  private final Provider<IBidsRepository> bidsRepositoryProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  public HourlyConfirmAwardModule_ProvidesHourlyConfirmAwardPresenterFactory(HourlyConfirmAwardModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HourlyConfirmAwardContract.UserActionsCallback get() {
    // Delegates to the static path so get() and direct static callers share one code path.
    return provideInstance(module, projectRepositoryProvider, bidsRepositoryProvider, userRepositoryProvider);
  }

  public static HourlyConfirmAwardContract.UserActionsCallback provideInstance(HourlyConfirmAwardModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    // Repositories are resolved in project, bids, user order, each with one get() per presenter
    // built.
    return proxyProvidesHourlyConfirmAwardPresenter(module, projectRepositoryProvider.get(), bidsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HourlyConfirmAwardModule_ProvidesHourlyConfirmAwardPresenterFactory create(HourlyConfirmAwardModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new HourlyConfirmAwardModule_ProvidesHourlyConfirmAwardPresenterFactory(module, projectRepositoryProvider, bidsRepositoryProvider, userRepositoryProvider);
  }

  public static HourlyConfirmAwardContract.UserActionsCallback proxyProvidesHourlyConfirmAwardPresenter(HourlyConfirmAwardModule instance, IProjectRepository projectRepository, IBidsRepository bidsRepository, IUserRepository userRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. Any non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.providesHourlyConfirmAwardPresenter(projectRepository, bidsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
