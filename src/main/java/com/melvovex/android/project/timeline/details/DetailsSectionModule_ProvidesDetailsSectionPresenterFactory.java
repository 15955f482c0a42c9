/*
 * Hands Dagger the details section's UserActionsCallback, built by DetailsSectionModule from an
 * IQtsRepository. Control runs from get to provideInstance, which pulls the repository from its
 * Provider, and on to proxyProvidesDetailsSectionPresenter, which calls the module method and
 * checks the result for null. Nothing is cached, so every get runs the module method again.
 */
package com.melvovex.android.project.timeline.details;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsSectionModule_ProvidesDetailsSectionPresenterFactory implements Factory<DetailsSectionContract.UserActionsCallback> {
  /**
   * Module instance that does the construction; it is fixed when the factory is created and used
   * by every get.
   */
  private final DetailsSectionModule module;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public DetailsSectionModule_ProvidesDetailsSectionPresenterFactory(DetailsSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public DetailsSectionContract.UserActionsCallback get() {  
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static DetailsSectionContract.UserActionsCallback provideInstance(DetailsSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    // A single provider.get() per call; the repository is not kept between calls.
    return proxyProvidesDetailsSectionPresenter(module, qtsRepositoryProvider.get());
  }

  public static DetailsSectionModule_ProvidesDetailsSectionPresenterFactory create(DetailsSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    return new DetailsSectionModule_ProvidesDetailsSectionPresenterFactory(module, qtsRepositoryProvider);
  }

  /** Proxies {@link DetailsSectionModule#providesDetailsSectionPresenter(IQtsRepository)}. */
  public static DetailsSectionContract.UserActionsCallback proxyProvidesDetailsSectionPresenter(DetailsSectionModule instance, IQtsRepository qtsRepository) {  
    // A null result from providesDetailsSectionPresenter becomes a NullPointerException carrying
    // this message, instead of reaching the view.
    return Preconditions.checkNotNull(instance.providesDetailsSectionPresenter(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
