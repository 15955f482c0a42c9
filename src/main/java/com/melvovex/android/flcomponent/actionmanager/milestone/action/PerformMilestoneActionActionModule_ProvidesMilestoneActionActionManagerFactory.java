/*
 * Supplies an IPerformMilestoneActionActionManager by taking a milestone repository and a user
 * repository from their providers and passing both to the module's
 * providesMilestoneActionActionManager method. Control runs from get() to the static
 * provideInstance, then to proxyProvidesMilestoneActionActionManager, then to the module, and that
 * last step turns a null result into a NullPointerException. Nothing is cached in the factory, so
 * each get() resolves both providers again and calls the module once more; whether that yields a
 * fresh manager depends on the module and providers.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.action;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory implements Factory<IPerformMilestoneActionActionManager> {
  private final PerformMilestoneActionActionModule module;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory(PerformMilestoneActionActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IPerformMilestoneActionActionManager get() {
    return provideInstance(module, milestoneRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Resolves the milestone repository before the user repository, then builds through the proxy;
   * being static, it can be used with a module and providers without constructing a factory.
   */
  public static IPerformMilestoneActionActionManager provideInstance(PerformMilestoneActionActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    return proxyProvidesMilestoneActionActionManager(module, milestoneRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory create(PerformMilestoneActionActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory(module, milestoneRepositoryProvider, userRepositoryProvider);
  }

  public static IPerformMilestoneActionActionManager proxyProvidesMilestoneActionActionManager(PerformMilestoneActionActionModule instance, IMilestoneRepository milestoneRepository, IUserRepository userRepository) {
    // Calls the module with the already-resolved repositories; a null result throws with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesMilestoneActionActionManager(milestoneRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
