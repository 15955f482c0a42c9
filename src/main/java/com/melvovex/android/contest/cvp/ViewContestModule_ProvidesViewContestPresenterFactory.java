/*
 * Supplies Dagger with the view-contest presenter as a ViewContestContract.UserActionsCallback.
 * get() pulls the contest and qts repositories from their providers and hands them to the module's
 * providesViewContestPresenter method. The result must not be null, or the call fails.
 */
package com.melvovex.android.contest.cvp;

import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewContestModule_ProvidesViewContestPresenterFactory implements Factory<ViewContestContract.UserActionsCallback> {
  private final ViewContestModule module;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ViewContestModule_ProvidesViewContestPresenterFactory(ViewContestModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ViewContestContract.UserActionsCallback get() {
    return provideInstance(module, contestRepositoryProvider, qtsRepositoryProvider);
  }

  public static ViewContestContract.UserActionsCallback provideInstance(ViewContestModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Both repositories are resolved on every call, so each get() asks the module for a new
    // presenter instead of reusing an earlier one.
    return proxyProvidesViewContestPresenter(module, contestRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static ViewContestModule_ProvidesViewContestPresenterFactory create(ViewContestModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ViewContestModule_ProvidesViewContestPresenterFactory(module, contestRepositoryProvider, qtsRepositoryProvider);
  }

  public static ViewContestContract.UserActionsCallback proxyProvidesViewContestPresenter(ViewContestModule instance,
      IContestRepository contestRepository, IQtsRepository qtsRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so a null presenter can never reach the activity's injector.
    return Preconditions.checkNotNull(instance.providesViewContestPresenter(contestRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
