/*
 * Wraps SkillsListModule.providesSkillsListPresenter as a Factory for
 * SkillsListContract.UserActionsCallback. get() resolves the skills repository and the Qts
 * repository from their providers through provideInstance. proxyProvidesSkillsListPresenter then
 * calls the module and refuses a null result.
 */
package com.melvovex.android.browse.skills;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsListModule_ProvidesSkillsListPresenterFactory
        implements Factory<SkillsListContract.UserActionsCallback> {
    private final SkillsListModule module;

    private final Provider<ISkillsRepository> skillsRepositoryProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public SkillsListModule_ProvidesSkillsListPresenterFactory(SkillsListModule module,
            Provider<ISkillsRepository> skillsRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.skillsRepositoryProvider = skillsRepositoryProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public SkillsListContract.UserActionsCallback get() {
        // Nothing is cached here, so every get() call resolves both repositories and calls the
        // module again.
        return provideInstance(module, skillsRepositoryProvider, qtsRepositoryProvider);
    }

    public static SkillsListContract.UserActionsCallback provideInstance(SkillsListModule module,
            Provider<ISkillsRepository> skillsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        // The skills repository is resolved before the Qts repository, matching the order of the
        // module method's parameters.
        return proxyProvidesSkillsListPresenter(module, skillsRepositoryProvider.get(), qtsRepositoryProvider.get());
    }

    public static SkillsListModule_ProvidesSkillsListPresenterFactory create(SkillsListModule module, Provider<ISkillsRepository> skillsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        return new SkillsListModule_ProvidesSkillsListPresenterFactory(module, skillsRepositoryProvider, qtsRepositoryProvider);
    }

    /**
     * qtsRepositoryProvider in this method is typed IQtsRepository and holds the value already
     * taken from the provider in provideInstance. A null result from the module makes checkNotNull
     * throw NullPointerException with the message shown.
     */
    public static SkillsListContract.UserActionsCallback proxyProvidesSkillsListPresenter(SkillsListModule instance, ISkillsRepository skillsRepository, IQtsRepository qtsRepositoryProvider) {
        return Preconditions.checkNotNull(instance.providesSkillsListPresenter(skillsRepository, qtsRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
