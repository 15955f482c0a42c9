/*
 * Builds the summary screen's UserActionsCallback for Dagger from twelve dependencies. These are
 * repositories for templates, currencies and budgets, skills, users and QTS, plus the project and
 * contest action managers, geolocation, template description translations, the auth header,
 * location utilities and the location preference. get() forwards the module and all twelve
 * providers to provideInstance, which resolves each one and calls proxyProvidesSummaryPresenter.
 * That method calls SummaryModule.providesSummaryPresenter and rejects a null result. Arguments
 * travel by position, so the provider order must match the module method's parameter order at
 * every step.
 */
package com.melvovex.android.ppp.library.summary.di;

import com.melvovex.android.flcomponent.actionmanager.contest.ICreateContestActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.location.ILocationUtil;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.location.ILocationPreference;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.ppp.library.summary.mvp.SummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is fetched until get() runs.
 */
public final class SummaryModule_ProvidesSummaryPresenterFactory implements Factory<SummaryContract.UserActionsCallback> {
  /**
   * Module whose providesSummaryPresenter builds the presenter; the same instance is reused on
   * every get().
   */
  private final SummaryModule module;

  private final Provider<IProjectTemplatesRepository> templatesRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  private final Provider<ISkillsRepository> skillsRepositoryProvider;

  private final Provider<IProjectActionManager> projectActionManagerProvider;

  private final Provider<IGeolocation> geolocationProvider;

  private final Provider<IUserRepository> usersRepositoryProvider;

  private final Provider<IProjectTemplateDescriptionsTranslations> descriptionsTranslationsProvider;

  private final Provider<ICreateContestActionManager> createContestActionManagerProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<ILocationUtil> locationUtilProvider;

  private final Provider<ILocationPreference> locationPreferenceProvider;

  /**
   * Stores the providers without calling any of them. The parameter order here is the order that
   * create and get() pass them along, so adding a dependency means inserting it at the same
   * position in every signature.
   */
  public SummaryModule_ProvidesSummaryPresenterFactory(SummaryModule module, Provider<IProjectTemplatesRepository> templatesRepositoryProvider, Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider, Provider<ISkillsRepository> skillsRepositoryProvider, Provider<IProjectActionManager> projectActionManagerProvider, Provider<IGeolocation> geolocationProvider, Provider<IUserRepository> usersRepositoryProvider, Provider<IProjectTemplateDescriptionsTranslations> descriptionsTranslationsProvider, Provider<ICreateContestActionManager> createContestActionManagerProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, Provider<ILocationUtil> locationUtilProvider, Provider<ILocationPreference> locationPreferenceProvider) {
    this.module = module;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
    this.skillsRepositoryProvider = skillsRepositoryProvider;
    this.projectActionManagerProvider = projectActionManagerProvider;
    this.geolocationProvider = geolocationProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.descriptionsTranslationsProvider = descriptionsTranslationsProvider;
    this.createContestActionManagerProvider = createContestActionManagerProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.locationPreferenceProvider = locationPreferenceProvider;
  }

  /**
   * Each call resolves all twelve providers and builds the result through the module again, and
   * nothing is cached in this class.
   */
  @Override
  public SummaryContract.UserActionsCallback get() {
    return provideInstance(module, templatesRepositoryProvider, currencyAndBudgetsRepositoryProvider, skillsRepositoryProvider, projectActionManagerProvider, geolocationProvider, usersRepositoryProvider, descriptionsTranslationsProvider, createContestActionManagerProvider, qtsRepositoryProvider, authHeaderProvider, locationUtilProvider, locationPreferenceProvider);
  }

  /**
   * Providers are numbered in argument order, from provider through provider11. Java evaluates the
   * get() calls left to right, so the templates repository is resolved first and the location
   * preference last. If any get() throws, the later providers are not reached and the module
   * method never runs.
   */
  public static SummaryContract.UserActionsCallback provideInstance(SummaryModule module, Provider<IProjectTemplatesRepository> provider, Provider<ICurrencyAndBudgetsRepository> provider1, Provider<ISkillsRepository> provider2, Provider<IProjectActionManager> provider3, Provider<IGeolocation> provider4, Provider<IUserRepository> provider5, Provider<IProjectTemplateDescriptionsTranslations> provider6, Provider<ICreateContestActionManager> provider7, Provider<IQtsRepository> provider8, Provider<IAuthHeader> provider9, Provider<ILocationUtil> provider10, Provider<ILocationPreference> provider11) {
    return proxyProvidesSummaryPresenter(module, provider.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get());
  }

  /**
   * Static entry for wiring this factory; it only stores the module and providers and resolves
   * nothing.
   */
  public static SummaryModule_ProvidesSummaryPresenterFactory create(SummaryModule module, Provider<IProjectTemplatesRepository> provider, Provider<ICurrencyAndBudgetsRepository> provider1, Provider<ISkillsRepository> provider2, Provider<IProjectActionManager> provider3, Provider<IGeolocation> provider4, Provider<IUserRepository> provider5, Provider<IProjectTemplateDescriptionsTranslations> provider6, Provider<ICreateContestActionManager> provider7, Provider<IQtsRepository> provider8, Provider<IAuthHeader> provider9, Provider<ILocationUtil> provider10, Provider<ILocationPreference> provider11) {
    return new SummaryModule_ProvidesSummaryPresenterFactory(module, provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
  }

  /**
   * Parameter names are positional. For example, provider5 in provideInstance yields the
   * IUserRepository, which arrives here as repository3 and goes to providesSummaryPresenter as the
   * sixth argument, right after geolocation. Likewise provider8 becomes manager1, the contest
   * action manager, in eighth place. Keeping this order aligned with the module's parameters is
   * what maps each dependency to the right slot.
   */
  public static SummaryContract.UserActionsCallback proxyProvidesSummaryPresenter(SummaryModule module, IProjectTemplatesRepository repository, ICurrencyAndBudgetsRepository repository1, ISkillsRepository repository2, IProjectActionManager manager, IGeolocation geolocation, IUserRepository repository3, IProjectTemplateDescriptionsTranslations translations, ICreateContestActionManager manager1, IQtsRepository repository4, IAuthHeader header, ILocationUtil util, ILocationPreference preference) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of this factory never receive a null presenter.
    return Preconditions.checkNotNull(module.providesSummaryPresenter(repository, repository1, repository2, manager, geolocation, repository3, translations, manager1, repository4, header, util, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
