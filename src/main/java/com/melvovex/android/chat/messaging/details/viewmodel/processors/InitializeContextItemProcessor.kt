/*
 * Loads the job shown as a thread's context item. It turns on a shimmer, stores the context type
 * in ChatDetailsState, then fetches a project or a contest by jobId depending on that type. A
 * successful load is converted with toJob, saved in the state's job field and passed to the UI. A
 * failure or an unsupported type turns the shimmer off and reports a context-item error. Support
 * sessions reuse the project path, and both loaders handle a not-found error the same way.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.contest.IGetContestDetailsUseCase
import com.melvovex.android.flcore.usecase.project.IGetProjectByIdUseCase
import com.melvovex.android.flcore.utils.toJob

import timber.log.Timber

class InitializeContextItemProcessor constructor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val getProjectByIdUseCase: IGetProjectByIdUseCase,
    private val getContestDetailsUseCase: IGetContestDetailsUseCase
) : BaseProcessor<Unit, ChatDetailsActions.InitializeContextItem>(notifier) {

    override fun process(action: ChatDetailsActions.InitializeContextItem) {
        val type = action.type
        // The shimmer starts before any branch, so every branch, including the error branches that
        // make no request, has to switch it off again.
        this.notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(true))
        this.state.also { state ->
            state.type = type
        }
        // state.type is written before the switch, so it holds the new type even when the branch
        // ends in an error.
        when (this.state.type) {
            ThreadContext.Type.PROJECT -> {
                loadProject(action.jobId)
            }
            ThreadContext.Type.CONTEST -> {
                loadContest(action.jobId)
            }
            ThreadContext.Type.SUPPORT_SESSION -> {
                // A support session only has a context item when it is linked to a project
                if (action.jobId != -1L) {
                    // For example, jobId 42 loads project 42, while jobId -1L takes the else
                    // branch without sending any request.
                    loadProject(action.jobId)
                } else {
                    this.notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                    this.notifier.notifyUi(ChatDetailsUIModel.OnGetContextItemError())
                }
            }
            else -> {
                // The raw action type is logged, then the shimmer is cleared and the error is
                // reported exactly as for a support session with no job.
                Timber.w("Unsupported type: $type")
                this.notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                this.notifier.notifyUi(ChatDetailsUIModel.OnGetContextItemError())
            }
        }
    }

    private fun loadProject(id: Long) {
        this.getProjectByIdUseCase(id)
            .subscribe(addSubscription(object : BaseObserver<Project>() {

                override fun onNext(project: Project) {
                    // The job is converted once, so state.job and the UI model receive the same
                    // object.
                    val job = project.toJob()
                    this@InitializeContextItemProcessor.state.job = job
                    this@InitializeContextItemProcessor.notifier.also { notifier ->
                        notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                        notifier.notifyUi(ChatDetailsUIModel.InitializeContextItem(job))
                    }
                }

                override fun onError(e: Throwable) {
                    // Only an FLError of type NOT_FOUND_ERROR is handled here: it is logged and
                    // the general loading indicator is hidden instead of going through
                    // BaseObserver.onError.
                    if (e is FLError && e.type == FLError.Type.NOT_FOUND_ERROR) {
                        Timber.e("Project object does not exist.")
                        this@InitializeContextItemProcessor.notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                    } else {
                        super.onError(e)
                    }
                    // This runs after either error path, so the shimmer is always cleared and the
                    // context-item error is always shown.
                    this@InitializeContextItemProcessor.notifier.also { notifier ->
                        notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                        notifier.notifyUi(ChatDetailsUIModel.OnGetContextItemError())
                    }
                }
            }))
    }

    /**
     * Mirrors loadProject using the contest use case; both write the same state.job field, so if
     * two loads overlap, whichever emits last is kept.
     */
    private fun loadContest(id: Long) {
        this.getContestDetailsUseCase(id)
            .subscribe(addSubscription(object : BaseObserver<Contest>() {

                override fun onNext(contest: Contest) {
                    val contestJob = contest.toJob()
                    this@InitializeContextItemProcessor.state.job = contestJob
                    this@InitializeContextItemProcessor.notifier.also { notifier ->
                        notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                        notifier.notifyUi(ChatDetailsUIModel.InitializeContextItem(contestJob))
                    }
                }

                override fun onError(e: Throwable) {
                    if (e is FLError && e.type == FLError.Type.NOT_FOUND_ERROR) {
                        Timber.e("Contest object does not exist.")
                        this@InitializeContextItemProcessor.notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                    } else {
                        super.onError(e)
                    }
                    this@InitializeContextItemProcessor.notifier.also { notifier ->
                        notifier.notifyUi(ChatDetailsUIModel.ContextItemShimmerLoading(false))
                        notifier.notifyUi(ChatDetailsUIModel.OnGetContextItemError())
                    }
                }
            }))
    }
}
