/*
 * Supplies the questions screen's UserActionsCallback to Dagger. It resolves a templates
 * repository and a QTS repository from their providers and hands both to
 * QuestionsModule.providesQuestionsPresenter. get() goes through provideInstance, which unwraps
 * the providers and calls proxyProvidesQuestionsPresenter, where a null result is rejected. The
 * factory keeps no built instance, so every get() asks the module again.
 */
package com.melvovex.android.ppp.library.questions.normal.di;

import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsModule_ProvidesQuestionsPresenterFactory implements Factory<QuestionsContract.UserActionsCallback> {
  private final QuestionsModule module;

  private final Provider<IProjectTemplatesRepository> templatesRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public QuestionsModule_ProvidesQuestionsPresenterFactory(QuestionsModule module, Provider<IProjectTemplatesRepository> templatesRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Each call resolves both providers anew and reruns the module method, and nothing in this class
   * caches the result. Two calls can therefore return two different presenters if the module
   * builds a new one each time.
   */
  @Override
  public QuestionsContract.UserActionsCallback get() {
    return provideInstance(module, templatesRepositoryProvider, qtsRepositoryProvider);
  }

  public static QuestionsContract.UserActionsCallback provideInstance(QuestionsModule module, Provider<IProjectTemplatesRepository> provider, Provider<IQtsRepository> provider1) {
    return proxyProvidesQuestionsPresenter(module, provider.get(), provider1.get());
  }

  public static QuestionsModule_ProvidesQuestionsPresenterFactory create(QuestionsModule module, Provider<IProjectTemplatesRepository> provider, Provider<IQtsRepository> provider1) {
    return new QuestionsModule_ProvidesQuestionsPresenterFactory(module, provider, provider1);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * method returns null.
   */
  public static QuestionsContract.UserActionsCallback proxyProvidesQuestionsPresenter(QuestionsModule module, IProjectTemplatesRepository repository, IQtsRepository repository1) {
    return Preconditions.checkNotNull(module.providesQuestionsPresenter(repository, repository1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
