/*
 * Supplies the milestone-on-award presenter as a UserActionsCallback by delegating to
 * MilestoneOnAwardModule.providesPvpPresenter. get() forwards to provideInstance, which resolves
 * the milestone, user, bids and QTS repositories from their providers in that order. It then
 * passes them to proxyProvidesPvpPresenter, which calls the module and rejects a null result.
 * Nothing is cached, so each get() runs the module method again.
 */
package com.melvovex.android.project.timeline.award;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardContract.UserActionsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneOnAwardModule_ProvidesPvpPresenterFactory implements Factory<UserActionsCallback> {
  /**
   * Module instance whose providesPvpPresenter does the actual construction; it is held for the
   * factory's whole lifetime.
   */
  private final MilestoneOnAwardModule module;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MilestoneOnAwardModule_ProvidesPvpPresenterFactory(MilestoneOnAwardModule module,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public UserActionsCallback get() {
    // Passes the stored fields to the static path, so instance callers and static callers build
    // the presenter the same way.
    return provideInstance(module, milestoneRepositoryProvider, userRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  public static UserActionsCallback provideInstance(MilestoneOnAwardModule module,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Arguments are evaluated left to right, so the repositories are requested in the order
    // milestone, user, bids, then QTS. A failure in one provider means the later ones are never
    // asked.
    return proxyProvidesPvpPresenter(module, milestoneRepositoryProvider.get(), userRepositoryProvider.get(), bidsRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static MilestoneOnAwardModule_ProvidesPvpPresenterFactory create(
      MilestoneOnAwardModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MilestoneOnAwardModule_ProvidesPvpPresenterFactory(module, milestoneRepositoryProvider, userRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved and skips the providers entirely.
   */
  public static UserActionsCallback proxyProvidesPvpPresenter(MilestoneOnAwardModule instance,
      IMilestoneRepository milestoneRepository, IUserRepository userRepository,
      IBidsRepository bidRepository, IQtsRepository qtsRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with this message instead of returning null.
    return Preconditions.checkNotNull(instance.providesPvpPresenter(milestoneRepository, userRepository, bidRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
