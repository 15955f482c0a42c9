/*
 * Registers the activities and fragments of the posting flow with Dagger's Android injector
 * support. Each abstract method below makes Dagger generate a subcomponent that can inject that
 * one class. The subcomponent is built from the listed modules plus whatever the enclosing
 * component already binds. The methods are never called by hand; the annotation processor reads
 * only their signatures. Both PJP flow classes install PJPFlowModule and both main-screen classes
 * install MainModule, but each method gets its own subcomponent, so unscoped bindings are created
 * separately for each.
 */
package com.melvovex.android.ppp.library.dagger

import com.melvovex.android.ppp.library.categories.di.CategoryModule
import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment
import com.melvovex.android.ppp.library.main.di.MainModule
import com.melvovex.android.ppp.library.main.mvp.PPPActivity
import com.melvovex.android.ppp.library.main.mvp.PPPFragment
import com.melvovex.android.ppp.library.pjp_flow.di.PJPFlowModule
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowActivity
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment
import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.contest.di.ContestBudgetQuestionModule
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.project.di.ProjectBudgetQuestionModule
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment
import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment
import com.melvovex.android.ppp.library.questions.normal.di.QuestionsModule
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment
import com.melvovex.android.ppp.library.questions.type.di.ProjectTypeQuestionModule
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment
import com.melvovex.android.ppp.library.summary.di.SummaryModule
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures; this module must be included in a
 * component that also installs Android injection support, or the generated subcomponents cannot be
 * reached.
 */
@Module
abstract class FLPPPBuilder {

    @ContributesAndroidInjector(modules = [CategoryModule::class])
    internal abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector(modules = [PJPFlowModule::class])
    internal abstract fun bindPJPFlowActivity(): PJPFlowActivity

    @ContributesAndroidInjector(modules = [PJPFlowModule::class])
    internal abstract fun bindPJPFlowFragment(): PJPFlowFragment

    @ContributesAndroidInjector(modules = [ProjectTypeQuestionModule::class])
    internal abstract fun bindProjectTypeQuestionFragment(): ProjectTypeQuestionFragment

    /**
     * No module is listed, so this fragment can be injected only with bindings already available
     * from the enclosing component; the same holds for the attachment and contest question
     * fragments.
     */
    @ContributesAndroidInjector()
    internal abstract fun bindJobTitleFragment(): JobTitleFragment

    @ContributesAndroidInjector(modules = [QuestionsModule::class])
    internal abstract fun bindQuestionFragment(): QuestionsFragment

    @ContributesAndroidInjector()
    internal abstract fun bindAttachmentQuestionFragment(): AttachmentQuestionFragment

    @ContributesAndroidInjector(modules = [ProjectBudgetQuestionModule::class])
    internal abstract fun bindProjectBudgetQuestionFragment(): ProjectBudgetQuestionFragment

    @ContributesAndroidInjector(modules = [ContestBudgetQuestionModule::class])
    internal abstract fun bindContestBudgetQuestionFragment(): ContestBudgetQuestionFragment

    @ContributesAndroidInjector()
    internal abstract fun bindContestQuestionFragment(): ContestQuestionFragment

    @ContributesAndroidInjector(modules = [SummaryModule::class])
    internal abstract fun bindSummaryFragment(): SummaryFragment

    /**
     * The activity and the fragment below each install MainModule in their own subcomponent, so
     * any presenter they inject is a separate object, not one shared between them.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun bindPPPActivity(): PPPActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun bindPPPFragment(): PPPFragment
}
