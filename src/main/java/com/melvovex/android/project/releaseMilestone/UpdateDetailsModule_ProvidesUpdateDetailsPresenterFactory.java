/*
 * Supplies the release-milestone update-details presenter, typed as
 * ReleaseMilestoneUpdateDetailsContract.UserCallback, by calling providesUpdateDetailsPresenter on
 * a held UpdateDetailsModule. get() routes through provideInstance, which resolves the auth header
 * and the user, timezone and qts repositories from their providers. It then calls
 * proxyProvidesUpdateDetailsPresenter, which makes the module call and rejects a null result. The
 * module and providers are fixed at construction and shared by every get() call.
 */
package com.melvovex.android.project.releaseMilestone;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory implements Factory<ReleaseMilestoneUpdateDetailsContract.UserCallback> {
  /**
   * This module's provides method builds the presenter. It is held for the factory's lifetime and
   * reused on every call.
   */
  private final UpdateDetailsModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ITimezoneRepository> timezoneRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory(UpdateDetailsModule module,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ITimezoneRepository> timezoneRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timezoneRepositoryProvider = timezoneRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ReleaseMilestoneUpdateDetailsContract.UserCallback get() {
    return provideInstance(module, authHeaderProvider, userRepositoryProvider, timezoneRepositoryProvider, qtsRepositoryProvider);
  }

  public static ReleaseMilestoneUpdateDetailsContract.UserCallback provideInstance(UpdateDetailsModule module,
      Provider<IAuthHeader> authHeaderProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<ITimezoneRepository> timezoneRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Providers are read left to right in parameter order, auth header first and qts repository
    // last. The resolved values are passed in that same order.
    return proxyProvidesUpdateDetailsPresenter(module, authHeaderProvider.get(), userRepositoryProvider.get(), timezoneRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory create(
      UpdateDetailsModule module, Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ITimezoneRepository> timezoneRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory(module, authHeaderProvider, userRepositoryProvider, timezoneRepositoryProvider, qtsRepositoryProvider);
  }

  public static ReleaseMilestoneUpdateDetailsContract.UserCallback proxyProvidesUpdateDetailsPresenter(UpdateDetailsModule instance,
      IAuthHeader authHeader, IUserRepository userRepository,
      ITimezoneRepository timezoneRepository, IQtsRepository qtsRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesUpdateDetailsPresenter(authHeader, userRepository, timezoneRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
