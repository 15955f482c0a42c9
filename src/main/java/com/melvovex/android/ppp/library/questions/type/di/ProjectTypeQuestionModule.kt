/*
 * Dagger module that binds the project type question callback to a new presenter built with the
 * tracking repository. Because the provider has no scope, each injection gets a fresh instance.
 */
package com.melvovex.android.ppp.library.questions.type.di

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionContract
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionPresenter

import dagger.Module
import dagger.Provides

@Module
class ProjectTypeQuestionModule {

    @Provides
    fun providesTypeQuestionsPresenter(qtsRepository: IQtsRepository): ProjectTypeQuestionContract.UserActionsCallback {
        return ProjectTypeQuestionPresenter(qtsRepository)
    }
}
