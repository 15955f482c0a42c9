/*
 * Builds the SubscribeDialogContract.UserActionsCallback presenter for Dagger by handing off to
 * SubscribeDialogModule.providesSubscribeDialogPresenter. Each get() reads the four repository
 * providers at that moment and passes the results, together with the module, to the module method.
 * The static provideInstance and proxy methods offer the same path without a factory object.
 * Nothing is cached here, so every get() runs the module method again, and a null result stops the
 * chain with a NullPointerException instead of reaching the dialog.
 */
package com.melvovex.android.memberships.subscribeDialog;

import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogContract.UserActionsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory implements Factory<UserActionsCallback> {
  /**
   * The same module object is passed on every get(), so the provision method always runs on this
   * one instance.
   */
  private final SubscribeDialogModule module;

  /**
   * Only the providers are held, not the repositories. Each repository is resolved when a
   * presenter is built, not when the factory is created.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  private final Provider<IMembershipsRepository> membershipsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory(
      SubscribeDialogModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
    this.membershipsRepositoryProvider = membershipsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, currencyAndBudgetsRepositoryProvider, membershipsRepositoryProvider, userRepositoryProvider);
  }

  public static UserActionsCallback provideInstance(
      SubscribeDialogModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // The repositories must be passed in the order the module method declares them: qts,
    // currency-and-budgets, memberships, user. Each provider's get() runs once per call, and an
    // exception from any of them stops the build before the module is reached.
    return proxyProvidesSubscribeDialogPresenter(module, qtsRepositoryProvider.get(), currencyAndBudgetsRepositoryProvider.get(), membershipsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the arguments. No provider is read until get() or provideInstance runs.
   */
  public static SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory create(
      SubscribeDialogModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory(module, qtsRepositoryProvider, currencyAndBudgetsRepositoryProvider, membershipsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Proxies {@link SubscribeDialogModule#providesSubscribeDialogPresenter(
   *IQtsRepository, ICurrencyAndBudgetsRepository, IMembershipsRepository, IUserRepository)}.
   */
  public static UserActionsCallback proxyProvidesSubscribeDialogPresenter(
      SubscribeDialogModule instance,
      IQtsRepository qtsRepository,
      ICurrencyAndBudgetsRepository currencyAndBudgetsRepository,
      IMembershipsRepository membershipsRepository,
      IUserRepository userRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the provision is not marked @Nullable. Otherwise it returns the module's object
    // unchanged.
    return Preconditions.checkNotNull(instance.providesSubscribeDialogPresenter(qtsRepository, currencyAndBudgetsRepository, membershipsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
