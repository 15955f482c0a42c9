/*
 * Builds the freelancer done section presenter for Dagger from the module and an IQtsRepository
 * provider. get() forwards to provideInstance, which resolves the repository. It then calls
 * proxyProvidesFreelancerDoneSectionPresenter, which calls the module's provides method and throws
 * if that returns null. create builds the factory from the same two inputs.
 */
package com.melvovex.android.project.timeline.welldone;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory
    implements Factory<FreelancerDoneSectionContract.UserActionsCallback> {
  /**
   * The module that does the actual construction; each get() goes through this instance.
   */
  private final FreelancerDoneSectionModule module;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory(
      FreelancerDoneSectionModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public FreelancerDoneSectionContract.UserActionsCallback get() {
    // No caching: every call resolves the repository provider and asks the module for a presenter
    // again.
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static FreelancerDoneSectionContract.UserActionsCallback provideInstance(
      FreelancerDoneSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesFreelancerDoneSectionPresenter(module, qtsRepositoryProvider.get());
  }

  public static FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory create(
      FreelancerDoneSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory(module,
            qtsRepositoryProvider);
  }

  public static FreelancerDoneSectionContract.UserActionsCallback
      proxyProvidesFreelancerDoneSectionPresenter(FreelancerDoneSectionModule instance,
                                                  IQtsRepository qtsRepository) {
    // A null result from the module raises a NullPointerException with this message, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNull(
            instance.providesFreelancerDoneSectionPresenter(qtsRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
