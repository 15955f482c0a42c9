/*
 * Supplies the questions presenter to Dagger under the UserActionsCallback contract, built from
 * the templates and QTS repositories. Since the provider is unscoped, each injection gets a new
 * presenter.
 */
package com.melvovex.android.ppp.library.questions.normal.di

import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsContract
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsPresenter

import dagger.Module
import dagger.Provides

@Module
class QuestionsModule {

    @Provides
    fun providesQuestionsPresenter(templatesRepository: IProjectTemplatesRepository,
                                   qtsRepository: IQtsRepository): QuestionsContract.UserActionsCallback {

        return QuestionsPresenter(templatesRepository, qtsRepository)
    }
}
