/*
 * Supplies ICreateContestActionManager to Dagger by calling the module's
 * providesCreateContestActionManager. The module receives three repositories in a fixed order:
 * contest, user, then payments. Each get() resolves all three providers and calls the module
 * method anew, so the factory keeps no manager between calls. create only wraps the module and
 * providers. proxyProvidesCreateContestActionManager can be used directly when the repositories
 * are already in hand.
 */
package com.melvovex.android.flcomponent.actionmanager.contest;

import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateContestActionModule_ProvidesCreateContestActionManagerFactory implements Factory<ICreateContestActionManager> {
  /**
   * Held as a single instance for the factory's lifetime; every manager comes from this same
   * module object.
   */
  private final CreateContestActionModule module;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  public CreateContestActionModule_ProvidesCreateContestActionManagerFactory(
      CreateContestActionModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public ICreateContestActionManager get() {
    return provideInstance(module, contestRepositoryProvider, userRepositoryProvider, paymentsRepositoryProvider);
  }

  public static ICreateContestActionManager provideInstance(
      CreateContestActionModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    // All three providers are read before the module method runs, so an exception from any
    // provider stops the call before the module is used.
    return proxyProvidesCreateContestActionManager(module, contestRepositoryProvider.get(), userRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }

  public static CreateContestActionModule_ProvidesCreateContestActionManagerFactory create(
      CreateContestActionModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    return new CreateContestActionModule_ProvidesCreateContestActionManagerFactory(module, contestRepositoryProvider, userRepositoryProvider, paymentsRepositoryProvider);
  }

  public static ICreateContestActionManager proxyProvidesCreateContestActionManager(
      CreateContestActionModule instance,
      IContestRepository contestRepository,
      IUserRepository userRepository,
      IPaymentsRepository paymentsRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNull(instance.providesCreateContestActionManager(contestRepository, userRepository, paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
