/*
 * Produces a PaymentsManager on each get by fetching payments, projects and users repositories
 * from three providers. It passes them, in that order, to ManagerModule.providesPaymentsManager.
 * Since the module method calls new, every get yields a separate manager; only the providers
 * decide whether the repositories themselves are shared.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.IUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesPaymentsManagerFactory implements 
    Factory<PaymentsManager> {
  private final ManagerModule module;
  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;
  private final Provider<IProjectsRepository> projectsRepositoryProvider;
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public ManagerModule_ProvidesPaymentsManagerFactory(
      ManagerModule module,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IProjectsRepository> projectsRepositoryProvider,
      Provider<IUsersRepository> usersRepositoryProvider) {
    // Assertion-based checks: with assertions off, a null provider is accepted here and only
    // surfaces as a NullPointerException when get calls it.
    assert module != null;
    this.module = module;
    assert paymentsRepositoryProvider != null;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    assert projectsRepositoryProvider != null;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    assert usersRepositoryProvider != null;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override public PaymentsManager get() {  
    // Arguments follow the module method's parameter order; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPaymentsManager(
            paymentsRepositoryProvider.get(), 
            projectsRepositoryProvider.get(), 
            usersRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<PaymentsManager> create(
      ManagerModule module,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IProjectsRepository> projectsRepositoryProvider,
      Provider<IUsersRepository> usersRepositoryProvider) {  
    return new ManagerModule_ProvidesPaymentsManagerFactory(
        module,
        paymentsRepositoryProvider,
        projectsRepositoryProvider,
        usersRepositoryProvider);
  }
}
