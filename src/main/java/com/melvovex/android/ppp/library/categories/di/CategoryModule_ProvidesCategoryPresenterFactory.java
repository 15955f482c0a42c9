/*
 * Builds the CategoryContract.UserActionsCallback binding by taking one repository from each of
 * five providers and passing them to CategoryModule.providesCategoryPresenter. The factory keeps
 * the module and the five unresolved providers. get() hands them to provideInstance, which
 * resolves each provider and passes the results to proxyProvidesCategoryPresenter. That method
 * calls the module and rejects a null result. The static create and proxy methods let other code
 * build the factory, or call the module method, without going through get().
 */
package com.melvovex.android.ppp.library.categories.di;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.ppp.library.categories.mvp.CategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryPresenterFactory implements Factory<CategoryContract.UserActionsCallback> {
    /**
     * Module whose providesCategoryPresenter method does the actual construction; the same module
     * instance is reused on every get() call.
     */
    private final CategoryModule module;

    /**
     * The providers are kept unresolved, so no repository is looked up when the factory is built,
     * only when get() runs.
     */
    private final Provider<IProjectTemplatesRepository> templatesRepositoryProvider;

    private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<ISkillsRepository> skillsRepositoryProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public CategoryModule_ProvidesCategoryPresenterFactory(CategoryModule module,
            Provider<IProjectTemplatesRepository> templatesRepositoryProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<ISkillsRepository> skillsRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.templatesRepositoryProvider = templatesRepositoryProvider;
        this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.skillsRepositoryProvider = skillsRepositoryProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    /**
     * Nothing is cached here: each call resolves all five providers again and calls the module
     * method again. Two calls may therefore return different presenters unless a wrapping provider
     * caches the result.
     */
    @Override
    public CategoryContract.UserActionsCallback get() {
        return provideInstance(module, templatesRepositoryProvider,
                currencyAndBudgetsRepositoryProvider, userRepositoryProvider, skillsRepositoryProvider, qtsRepositoryProvider);
    }

    public static CategoryContract.UserActionsCallback provideInstance(CategoryModule module,
            Provider<IProjectTemplatesRepository> templatesRepositoryProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<ISkillsRepository> skillsRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        // The providers are resolved left to right (templates, currencies and budgets, user,
        // skills, qts) before the module method runs. An exception from any get() stops the call
        // before a presenter is created.
        return proxyProvidesCategoryPresenter(
                module, templatesRepositoryProvider.get(), currencyAndBudgetsRepositoryProvider.get(), userRepositoryProvider.get(), skillsRepositoryProvider.get(), qtsRepositoryProvider.get());
    }

    /**
     * create only stores its arguments, so each provider has to be able to supply its value by the
     * time get() is first called, not when create runs.
     */
    public static CategoryModule_ProvidesCategoryPresenterFactory create(
            CategoryModule module,
            Provider<IProjectTemplatesRepository> templatesRepositoryProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<ISkillsRepository> skillsRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return new CategoryModule_ProvidesCategoryPresenterFactory(
                module, templatesRepositoryProvider, currencyAndBudgetsRepositoryProvider, userRepositoryProvider, skillsRepositoryProvider, qtsRepositoryProvider);
    }

    public static CategoryContract.UserActionsCallback proxyProvidesCategoryPresenter(
            CategoryModule instance,
            IProjectTemplatesRepository templatesRepository,
            ICurrencyAndBudgetsRepository currencyAndBudgetsRepository,
            IUserRepository userRepository,
            ISkillsRepository skillsRepository,
            IQtsRepository qtsRepository) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null, so a null presenter never reaches the injection site. The instance
        // argument itself is not checked; a null module fails at the method call.
        return Preconditions.checkNotNull(
                instance.providesCategoryPresenter(templatesRepository, currencyAndBudgetsRepository, userRepository, skillsRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
