/*
 * Loads the users listed as collaborators on the project in the shared member-list state, keeping
 * only those who are not already active members of the chat thread. process gathers the
 * collaborator user ids from the project. It then subscribes an observer to the users-by-ids use
 * case, which updates state.loadingCollaborators and state.collaboratorList and reports
 * OnLoadCollaborators or OnNoCollaboratorsLoaded. state.thread and state.job must already be set,
 * which SetupProcessor does before it dispatches LoadCollaborators.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors

import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListState
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.usecase.user.IGetUsersByIdsUseCase

class LoadCollaboratorsProcessor(
    notifier: INotifyUi,
    private val state: MemberListState,
    private val getUsersByIdsUseCase: IGetUsersByIdsUseCase
) : BaseProcessor<Unit, MemberListAction.LoadCollaborators>(notifier) {

    override fun process(action: MemberListAction.LoadCollaborators) {
        val thread: MessageThread = state.thread
        val job = state.job
        val project: Project? = job.project
        // A null project or a null collaborators list gives an empty id list, which makes the
        // check below fall through to the no-collaborators branch.
        val collaborators: List<Long> = project?.collaborators?.map{it.userId} ?: emptyList()

        if (thread.serverId != -1L && job.serverId != -1L && job.type == Job.Type.PROJECT && project != null && collaborators.isNotEmpty()) {
            getUsersByIdsUseCase(collaborators).subscribe(addSubscription(object : BaseObserver<List<User>>() {
                override fun onStart() {
                    state.loadingCollaborators = true
                    super.onStart()
                }

                override fun onNext(result: List<User>) {
                    state.collaboratorList.clear()
                    // Users whose serverId matches an active member are dropped; a null
                    // activeMembers list drops nobody. Example: ids 3 and 9 with active member 9
                    // leave only user 3.
                    val collaboratorsWithoutGroupMembers = result.filterNot { owner ->
                        thread.activeMembers?.any { it.serverId == owner.serverId } ?: false
                    }
                    if (collaboratorsWithoutGroupMembers.isNotEmpty()) {
                        state.collaboratorList.addAll(collaboratorsWithoutGroupMembers)
                        notifier.notifyUi(MemberListUiModel.OnLoadCollaborators(state.collaboratorList))
                    }
                }

                // On failure the list is emptied and the UI is told there are no collaborators, so
                // entries from an earlier load do not remain.
                override fun onError(e: Throwable) {
                    state.loadingCollaborators = false
                    state.collaboratorList.clear()
                    notifier.notifyUi(MemberListUiModel.OnNoCollaboratorsLoaded())
                    super.onError(e)
                }

                override fun onComplete() {
                    state.loadingCollaborators = false
                    // An empty list here covers both an empty result and a result in which every
                    // collaborator was already a member.
                    if (state.collaboratorList.isEmpty()) {
                        notifier.notifyUi(MemberListUiModel.OnNoCollaboratorsLoaded())
                    }
                    super.onComplete()
                }
            }))
        } else {
            state.collaboratorList.clear()
            notifier.notifyUi(MemberListUiModel.OnNoCollaboratorsLoaded())
        }
    }
}
