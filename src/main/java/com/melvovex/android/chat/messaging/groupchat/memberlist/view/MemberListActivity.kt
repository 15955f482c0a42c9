/*
 * Lets the user choose people to add to a group chat. It reads a MessageThread and a Job from its
 * launch intent, sends a Setup action to MemberListViewModel, and shows three lists: selected
 * users as horizontal chips, collaborators and bidders. All three adapters get their lists from
 * getters that read the view model, so the view model owns the list data. Two observers split the
 * emitted UI models: one handles MemberListUiModel events that toggle sections and the invite
 * button, and the other handles CommonUiModel errors, loading and connectivity.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListUiModel
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import kotlinx.android.synthetic.main.activity_member_list.*

class MemberListActivity : BaseDaggerActivityMvvm() {

    // Lateinit and assigned only in setupViewModel, so that must have run before onCreate reaches
    // the Setup dispatch or initUi, or access throws.
    lateinit var viewModel: MemberListViewModel
    private lateinit var selectedPeopleAdapter: MemberListSelectedAdapter
    private lateinit var collaboratorsAdapter: CollaboratorsAdapter
    private lateinit var biddersAdapter: BiddersAdapter

    companion object {
        /**
         * Extra keys written by open and read back in onCreate.
         */
        const val ARG_JOB = "arg_chat_job"
        const val ARG_THREAD = "arg_chat_thread"

        /**
         * Starts the screen from any Context, packing the thread and job as Parcelable extras that
         * onCreate casts back.
         */
        fun open(context: Context, thread: MessageThread, job: Job) {
            val intent = Intent(context, MemberListActivity::class.java).apply {
                putExtra(ARG_THREAD, thread)
                putExtra(ARG_JOB, job)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_list)

        // A missing extra gives null here, and the non-null cast then throws, so callers should
        // launch through open.
        val thread = intent.getParcelableExtra<Parcelable>(ARG_THREAD) as MessageThread
        val job = intent.getParcelableExtra<Parcelable>(ARG_JOB) as Job
        // The Setup is dispatched asynchronously, so the lists read in initUi just below may still
        // be empty; loaded data arrives later through the OnLoad models.
        viewModel.dispatchAsync(MemberListAction.Setup(thread, job))

        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, asking the view model to hand over UI models it holds as pending.
        viewModel.consumePendingUiModels()
    }

    override fun setLoading(isLoading: Boolean) {
        // Ignores the passed flag and uses viewModel.isLoading, so a LoadingIndicator model only
        // triggers a refresh from view model state.
        super.setLoading(viewModel.isLoading)
    }

    private fun initUi() {
        setSupportActionBar(toolBar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // Blanked because toolBarTitle below displays the heading instead.
        title = ""
        toolBar.setNavigationOnClickListener {
            finish()
        }
        toolBarTitle.text = getString(R.string.group_chat_add_people)

        selectedPeopleAdapter = MemberListSelectedAdapter(viewModel)
        collaboratorsAdapter = CollaboratorsAdapter(viewModel)
        biddersAdapter = BiddersAdapter(viewModel)

        selectedPeopleAdapter.list = selectedUsersList
        collaboratorsAdapter.list = collaboratorsList
        biddersAdapter.list = biddersList

        initChipsLayout()
        initCollaboratorsLayout()
        initBiddersLayout()
    }

    private fun initChipsLayout() {
        selectedPeopleRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        selectedPeopleRecyclerView.addItemDecoration(SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.default_half_padding),
                resources.getDimensionPixelSize(R.dimen.default_half_padding)
        ))
        selectedPeopleRecyclerView.adapter = selectedPeopleAdapter

        // Removing a chip goes through unselectUser, which also refreshes the other two lists.
        selectedPeopleAdapter.unselectUserListener = { selectedUser -> unselectUser(selectedUser) }

        // Starts visible; selectedUserChanged and unselectUser hide it once hasSelected is true.
        noUsersSelectedText.setVisible(true)

        noUsersSelectedText.text = getString(R.string.group_chat_no_users_selected)
    }

    private fun initCollaboratorsLayout() {
        collaboratorsRecyclerView.layoutManager = LinearLayoutManager(this)
        collaboratorsRecyclerView.adapter = collaboratorsAdapter
    }

    private fun initBiddersLayout() {
        biddersRecyclerView.layoutManager = LinearLayoutManager(this)
        biddersRecyclerView.adapter = biddersAdapter
    }

    private val selectedUsersList: List<User>
        get() = viewModel.selectedUsers

    private val collaboratorsList: List<User>
        get() = viewModel.collaborators

    private val biddersList: List<User>
        get() = viewModel.bidders

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberListViewModel::class.java)
        viewModel.setup()
        setupViewModelCommons()

        // True for every model that is not a MemberListUiModel; observeViewModel decides what that
        // result means.
        val filterOnlyMemberListChanges: (IUiModel) -> Boolean = { uiModel -> uiModel !is MemberListUiModel }
        // Returns true for the five handled MemberListUiModel cases and false for anything else.
        val observer: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is MemberListUiModel.OnLoadCollaborators -> {
                    onLoadCollaborators(uiModel.users)
                    true
                }
                is MemberListUiModel.OnNoCollaboratorsLoaded -> {
                    onNoCollaboratorsLoaded()
                    true
                }
                is MemberListUiModel.OnLoadBidders -> {
                    onLoadBidders(uiModel.users)
                    true
                }
                is MemberListUiModel.OnNoBiddersLoaded -> {
                    onNoBiddersLoaded()
                    true
                }
                is MemberListUiModel.SelectedUserChanged -> {
                    selectedUserChanged(uiModel.user, uiModel.selected)
                    true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, observer, filterOnlyMemberListChanges)
    }

    private fun setupViewModelCommons() {
        // Same pattern as the member list filter, keyed on CommonUiModel.
        val filterOnlyCommonChanges: (IUiModel) -> Boolean = { uiModel -> uiModel !is CommonUiModel }
        val observer: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(uiModel.errorText)
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                is CommonUiModel.NetworkConnectionStatus -> {
                    // Only a lost connection shows an error; a connected status is still reported
                    // as handled but changes nothing.
                    if (!uiModel.isConnected) {
                        showError(R.string.error_no_internet_connection)
                    }
                    true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, observer, filterOnlyCommonChanges)
    }

    private fun onLoadCollaborators(users: List<User>) {
        collaboratorsContainer.setVisible(true)
        // Replaces the adapter data with the payload rather than re-reading the view model getter.
        collaboratorsAdapter.list = users
    }

    // For example, if collaborators come back empty while bidders are still loading, no empty
    // state is shown; the later OnNoBiddersLoaded then sees the empty collaborator list and shows
    // it.
    private fun onNoCollaboratorsLoaded() {
        collaboratorsContainer.setVisible(false)

        // if not loading further and biddersList is also empty
        if (!viewModel.isLoading && biddersList.isEmpty()) {
            showEmptyState()
        }
    }

    private fun onLoadBidders(users: List<User>) {
        biddersContainer.setVisible(true)
        biddersAdapter.list = users
    }

    // Mirrors onNoCollaboratorsLoaded, so whichever empty result arrives last with loading
    // finished shows the empty state.
    private fun onNoBiddersLoaded() {
        biddersContainer.setVisible(false)

        // if not loading further and collaboratorsList is also empty
        if (!viewModel.isLoading && collaboratorsList.isEmpty()) {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        emptyView.setVisible(true)
        // The invite button is hidden here, and nothing in this class shows it again.
        btnInvite.setVisible(false)
    }

    // Works from the view model's selection state, not from the user and flag it receives, then
    // refreshes the chip list.
    private fun selectedUserChanged(user: User, selected: Boolean) {
        if (viewModel.hasSelected) {
            btnInvite.isEnabled = true

            val selectedCount = viewModel.selectedCount
            var key = getString(R.string.group_chat_invite)
            // With one selection the label is plain group_chat_invite; with 3 it becomes
            // group_chat_invite_with_number formatted with 3.
            if (selectedCount > 1) {
                key = String.format(getString(R.string.group_chat_invite_with_number), selectedCount)
            }

            btnInvite.text = key
            noUsersSelectedText.setVisible(false)
        } else {
            btnInvite.isEnabled = false
            noUsersSelectedText.setVisible(true)
        }
        selectedPeopleAdapter.list = selectedUsersList
    }

    fun unselectUser(user: User) {
        // Deselection is dispatched asynchronously, and the lists are redrawn straight afterwards
        // from the view model.
        viewModel.dispatchAsync(MemberListAction.SelectUser(user, false))
        selectedPeopleAdapter.list = selectedUsersList
        // Collaborator and bidder rows are redrawn in full so their per-user selection display can
        // follow the change.
        collaboratorsAdapter.notifyDataSetChanged()
        biddersAdapter.notifyDataSetChanged()

        // Updates only the placeholder; the invite button label and enabled state are set in
        // selectedUserChanged.
        if (!viewModel.hasSelected) {
            noUsersSelectedText.setVisible(true)
        } else {
            noUsersSelectedText.setVisible(false)
        }
    }
}
