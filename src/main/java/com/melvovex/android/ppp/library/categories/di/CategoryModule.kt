/*
 * Builds the category screen presenter from five repositories and exposes it only through the
 * contract's user-actions interface, so callers never depend on CategoryPresenter directly.
 */
package com.melvovex.android.ppp.library.categories.di

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.ppp.library.categories.mvp.CategoryContract
import com.melvovex.android.ppp.library.categories.mvp.CategoryPresenter

class CategoryModule {
    /**
     * Each call builds a new presenter, because nothing here caches it; the repositories are
     * passed in the same order as the parameters, so reordering either list means updating both.
     */
    fun providesCategoryPresenter(
            templatesRepository: IProjectTemplatesRepository,
            currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
            userRepository: IUserRepository,
            skillsRepository: ISkillsRepository,
            qtsRepository: IQtsRepository): CategoryContract.UserActionsCallback =
            CategoryPresenter(templatesRepository,
                    currencyAndBudgetsRepository,
                    userRepository,
                    skillsRepository,
                    qtsRepository)
}
