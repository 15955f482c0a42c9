/*
 * Builds an IMilestoneRepository from a MilestoneApi, an IMilestoneRequestPersistence, an
 * IMilestonePersistence and an IAuthHeader through RepositoryModule.providesMilestoneRepository.
 * The factory keeps one Provider per input plus the module. get() delegates to provideInstance,
 * which resolves the four Providers in a fixed order and hands the values to
 * proxyProvidesMilestoneRepository. That method calls the module and guarantees a non-null result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence;
import com.melvovex.android.flcore.repository.milestone.MilestoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMilestoneRepositoryFactory implements Factory<IMilestoneRepository> {
  private final RepositoryModule module;

  private final Provider<MilestoneApi> milestoneApiProvider;

  /**
   * Holds the request persistence, which is a different type from the IMilestonePersistence in the
   * next field; the module receives both.
   */
  private final Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider;

  private final Provider<IMilestonePersistence> milestonePersistenceProvider;

  /**
   * Resolved last, so on every request the IAuthHeader is obtained after the API and both
   * persistences.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public RepositoryModule_ProvidesMilestoneRepositoryFactory(RepositoryModule module,
      Provider<MilestoneApi> milestoneApiProvider,
      Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.milestoneApiProvider = milestoneApiProvider;
    this.milestoneRequestPersistenceProvider = milestoneRequestPersistenceProvider;
    this.milestonePersistenceProvider = milestonePersistenceProvider;
    // No null checks are made here; any missing Provider fails only at get().
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IMilestoneRepository get() {
    return provideInstance(module, milestoneApiProvider, milestoneRequestPersistenceProvider, milestonePersistenceProvider, authHeaderProvider);
  }

  public static IMilestoneRepository provideInstance(RepositoryModule module,
      Provider<MilestoneApi> milestoneApiProvider,
      Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // Resolution order is MilestoneApi, request persistence, milestone persistence, auth header.
    // An exception from any of them skips the rest and the module call.
    return proxyProvidesMilestoneRepository(module, milestoneApiProvider.get(), milestoneRequestPersistenceProvider.get(), milestonePersistenceProvider.get(), authHeaderProvider.get());
  }

  public static RepositoryModule_ProvidesMilestoneRepositoryFactory create(RepositoryModule module,
      Provider<MilestoneApi> milestoneApiProvider,
      Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // Wraps the module and the Providers without resolving anything, so creating the factory has
    // no effect on the dependencies.
    return new RepositoryModule_ProvidesMilestoneRepositoryFactory(module, milestoneApiProvider, milestoneRequestPersistenceProvider, milestonePersistenceProvider, authHeaderProvider);
  }

  /**
   * All four parameter types differ, so the compiler enforces the argument order. Callers that
   * already have the instances can use this static entry directly.
   */
  public static IMilestoneRepository proxyProvidesMilestoneRepository(RepositoryModule instance,
      MilestoneApi milestoneApi, IMilestoneRequestPersistence milestoneRequestPersistence,
      IMilestonePersistence milestonePersistence, IAuthHeader authHeader) {
    // checkNotNull throws a NullPointerException with this message when
    // providesMilestoneRepository returns null.
    return Preconditions.checkNotNull(instance.providesMilestoneRepository(milestoneApi, milestoneRequestPersistence, milestonePersistence, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
