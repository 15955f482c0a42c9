/*
 * Supplies the project-type questions screen's UserActionsCallback to Dagger. It takes an
 * IQtsRepository from its provider and passes it to
 * ProjectTypeQuestionModule.providesTypeQuestionsPresenter. get() delegates to provideInstance,
 * which resolves the provider and calls proxyProvidesTypeQuestionsPresenter, where a null
 * presenter is rejected. Unlike the normal questions factory, it needs only the QTS repository and
 * no templates repository.
 */
package com.melvovex.android.ppp.library.questions.type.di;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory implements Factory<ProjectTypeQuestionContract.UserActionsCallback> {
  private final ProjectTypeQuestionModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory(ProjectTypeQuestionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ProjectTypeQuestionContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  /**
   * Static, so a caller holding only a module and a provider can build a presenter without a
   * factory instance. The repository is fetched once per call.
   */
  public static ProjectTypeQuestionContract.UserActionsCallback provideInstance(ProjectTypeQuestionModule module, Provider<IQtsRepository> provider) {
    return proxyProvidesTypeQuestionsPresenter(module, provider.get());
  }

  public static ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory create(ProjectTypeQuestionModule module, Provider<IQtsRepository> provider) {
    return new ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory(module, provider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException with the message
   * shown, so no caller ever receives a null presenter.
   */
  public static ProjectTypeQuestionContract.UserActionsCallback proxyProvidesTypeQuestionsPresenter(ProjectTypeQuestionModule module, IQtsRepository repository) {
    return Preconditions.checkNotNull(module.providesTypeQuestionsPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
