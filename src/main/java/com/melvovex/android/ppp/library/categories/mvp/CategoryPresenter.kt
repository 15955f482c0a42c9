/*
 * Loads project templates for a language, feeds them to the category view, and sends an impression
 * event when the screen is shown. reload maps each non-empty result through the view's
 * initializeTemplates before delivery, so the view must be set up first. initialiseCache only
 * starts requests for budgets, the user and skills, and discards their results. Every subscription
 * is registered through addSubscription.
 */
package com.melvovex.android.ppp.library.categories.mvp

import android.util.Log
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

/**
 * Implementation of the [CategoryContract.UserActionsCallback] interface, responsible for
 * handling user interactions in the category view layer.
 */
class CategoryPresenter(private val templatesRepository: IProjectTemplatesRepository,
                        private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
                        private val userRepository: IUserRepository,
                        private val skillsRepository: ISkillsRepository,
                        private val qtsRepository: IQtsRepository) : BasePresenter<CategoryContract.View>(), CategoryContract.UserActionsCallback {

    override fun logQtsViewImpressionEvent() {
        // The event names the post_project screen with the subsection categories; it is sent each
        // time the fragment inflates its view.
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "post_project")
            .addSubsection("categories")
        qtsRepository.send(qtsJob)
    }

    override fun reload(languageCode: String) {
        templatesRepository.getProjectTemplates(languageCode)
            .map {
                // An empty list skips view preparation and reaches onNext unchanged.
                if (it.isNotEmpty()) {
                    view.initializeTemplates(it)
                } else {
                    it
                }
            }
            .subscribe(addSubscription(object : BaseObserver<List<ProjectTemplate>>() {
                override fun onNext(projectTemplates: List<ProjectTemplate>) {
                    // Empty lists, including ones the view returned empty for lack of context,
                    // leave the loading state and the shown templates untouched.
                    if (projectTemplates.isNotEmpty()) {
                        view.setLoading(false)
                        view.showTemplates(projectTemplates)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An FLError supplies its own message text; any other throwable is logged
                    // through toString.
                    if (e is FLError) {
                        Log.e(javaClass.name, e.getErrorMessage())
                    } else {
                        Log.e(javaClass.name, e.toString())
                    }
                }
            }))
    }

    override fun initialiseCache(languageCode: String) {
        // Fetch the list of Currencies and Budgets
        addSubscription(currencyAndBudgetsRepository.getBudgets().subscribe({}, {}))

        // Fetch the user and the list of skills
        addSubscription(userRepository.getUser().subscribe({}, {}))
        addSubscription(skillsRepository.getSkills(languageCode).subscribe({}, {}))
    }
}
