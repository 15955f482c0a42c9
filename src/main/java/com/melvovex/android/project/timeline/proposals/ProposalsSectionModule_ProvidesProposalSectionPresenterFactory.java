/*
 * Builds the proposals section presenter for Dagger from the module and a repository provider.
 * get() forwards to provideInstance, which resolves the repository. It then calls
 * proxyProvidesProposalSectionPresenter, which calls the module's provides method and throws if
 * that returns null. create builds the factory from the same two inputs.
 */
package com.melvovex.android.project.timeline.proposals;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class ProposalsSectionModule_ProvidesProposalSectionPresenterFactory implements Factory<ProposalsSectionContract.UserActionsCallback> {
  /**
   * The module that does the real construction; every get() goes through this instance.
   */
  private final ProposalsSectionModule module;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ProposalsSectionModule_ProvidesProposalSectionPresenterFactory(ProposalsSectionModule module,
                                                                        Provider<IQtsRepository>
                                                                                qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ProposalsSectionContract.UserActionsCallback get() {
    // Nothing is cached: each get() resolves the repository provider and calls the module again.
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static ProposalsSectionContract.UserActionsCallback provideInstance(
          ProposalsSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesProposalSectionPresenter(module, qtsRepositoryProvider.get());
  }

  public static ProposalsSectionModule_ProvidesProposalSectionPresenterFactory create(
          ProposalsSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ProposalsSectionModule_ProvidesProposalSectionPresenterFactory(module,
            qtsRepositoryProvider);
  }

  public static ProposalsSectionContract.UserActionsCallback proxyProvidesProposalSectionPresenter(
          ProposalsSectionModule instance, IQtsRepository qtsRepository) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, so the view never receives null from this path.
    return Preconditions.checkNotNull(
            instance.providesProposalSectionPresenter(qtsRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
