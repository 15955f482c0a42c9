/*
 * Maps member list actions to processors that all work on one shared MemberListState, and exposes
 * read-only views of that state. resolveProcessor picks a processor by action type and builds any
 * needed use case from the injected repositories. Processors update the lists and loading flags,
 * and the getters below read them back as copies.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel

import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors.LoadBiddersProcessor
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors.LoadCollaboratorsProcessor
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors.SelectDeselectProcessor
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors.SetupProcessor
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.project.GetBidsByProjectIdUseCase
import com.melvovex.android.flcore.usecase.user.GetUsersByIdsUseCase

import javax.inject.Inject

class MemberListViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val bidsRepository: IBidsRepository,
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * One instance is handed to every processor, so their writes are what the getters and
     * isLoading see.
     */
    val memberListState = MemberListState()

    /**
     * True while either list is still loading; for example, collaborators done but bidders pending
     * still gives true.
     */
    val isLoading: Boolean get() = memberListState.loadingCollaborators || memberListState.loadingBidders

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // A fresh processor and use case are built on each call, and any action outside these four
        // throws IllegalArgumentException.
        return when (action) {
            is MemberListAction.Setup ->
                SetupProcessor(this, this, memberListState)
            is MemberListAction.LoadCollaborators ->
                LoadCollaboratorsProcessor(this, memberListState, GetUsersByIdsUseCase(userRepository))
            is MemberListAction.LoadBidders ->
                LoadBiddersProcessor(this, memberListState, GetBidsByProjectIdUseCase(bidsRepository))
            is MemberListAction.SelectUser ->
                SelectDeselectProcessor(this, memberListState)
            else ->
                throw IllegalArgumentException("An action was not handled!!! $action")
        }
    }

    // ACTION
    fun setup() {
    }

    /**
     * Returns a copy, so callers cannot change the shared list, and later state changes do not
     * show in a list already taken.
     */
    val collaborators: List<User>
        get() = memberListState.collaboratorList.toList()

    val bidders: List<User>
        get() = memberListState.biddersList.toList()

    val selectedUsers: List<User>
        get() = memberListState.selectedUsers.toList()

    /**
     * Reads the size directly, without copying the list.
     */
    val selectedCount: Int
        get() = memberListState.selectedUsers.size

    val hasSelected: Boolean
        get() = selectedUsers.isNotEmpty()
}
