/*
 * Dagger module that supplies the summary screen's presenter. Dagger resolves each of the twelve
 * parameters from the graph this module is installed in, so every one needs a binding there. It
 * then builds a SummaryPresenter from them and exposes it only as
 * SummaryContract.UserActionsCallback, so injection sites ask for that interface, not the concrete
 * class.
 */
package com.melvovex.android.ppp.library.summary.di

import com.melvovex.android.flcomponent.actionmanager.contest.ICreateContestActionManager
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.location.ILocationUtil
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.ppp.library.summary.mvp.SummaryContract
import com.melvovex.android.ppp.library.summary.mvp.SummaryPresenter
import dagger.Module
import dagger.Provides

@Module
class SummaryModule {
    /**
     * Carries no scope annotation, so Dagger calls this method again for each injection and yields
     * a new presenter each time. Arguments are passed by position, so their order has to match
     * SummaryPresenter's constructor parameter order.
     */
    @Provides
    fun providesSummaryPresenter(
            templatesRepository: IProjectTemplatesRepository,
            currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
            skillsRepository: ISkillsRepository,
            projectActionManager: IProjectActionManager,
            geolocation: IGeolocation,
            usersRepository: IUserRepository,
            descriptionsTranslations: IProjectTemplateDescriptionsTranslations,
            createContestActionManager: ICreateContestActionManager,
            qtsRepository: IQtsRepository,
            authHeader: IAuthHeader,
            locationUtil: ILocationUtil,
            locationPreference: ILocationPreference): SummaryContract.UserActionsCallback =
            SummaryPresenter(
                    templatesRepository,
                    currencyAndBudgetsRepository,
                    skillsRepository,
                    projectActionManager,
                    geolocation,
                    usersRepository,
                    descriptionsTranslations,
                    createContestActionManager,
                    qtsRepository,
                    authHeader,
                    locationUtil,
                    locationPreference)
}
