/*
 * Runs the chat screen. The companion factories pack a thread id, share model, attachment, user or
 * project into an Intent. showChatFragment reads those extras back to pick which ChatFragment to
 * build, and it replaces whatever sits in the container. Group options are pushed on top as a
 * back-stacked fragment, and a back-stack listener restores the toolbar title after each push or
 * pop. The toolbar's name, image, role chip, mute icon and subtitle are driven by ChatViewModel UI
 * models. The session support type reaches the view model from showChatFragment only once
 * setupViewModel has created it.
 */
package com.melvovex.android.chat.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.group.GroupOptionsFragment
import com.melvovex.android.chat.messaging.share.ShareModel
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.addAnimations
import com.melvovex.android.flcomponent.util.overrideActivityFinish
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcomponent.view.SupportRoleChip
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formattedTimeOrDate
import com.melvovex.android.flcore.utils.getGroupDisplayNames
import com.melvovex.android.flcore.utils.getMembersExcludingSelf
import com.melvovex.android.flcore.utils.getSupportType
import com.melvovex.android.flcore.utils.isSupportSession
import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : BaseDaggerActivityMvvm(), ChatFragment.OpenGroupOptionsListener {

    companion object {
        const val ARG_THREAD_ID = "arg_chat_thread_id"
        const val ARG_SHARE = "arg_chat_share"
        const val ARG_USER_ID = "arg_chat_user_id"
        const val ARG_USER = "arg_chat_user"
        const val ARG_PROJECT_ID = "arg_chat_project_id"
        const val ARG_CONTEXT_TYPE = "arg_chat_context_type"
        const val ARG_ATTACHMENT_TO_SEND = "arg_attachment_to_send"
        const val ARG_IS_SHOW_ACTION_PANEL = "arg_is_show_action_panel"
        /**
         * Passed to getGroupDisplayNames when a group chat's toolbar name is built from the other
         * members.
         */
        const val SHOW_DISPLAY_NAME_COUNT = 2
        const val ARG_SESSION_SUPPORT_TYPE = "arg_session_support_type"

        /**
         * Opens an existing thread; a null model is still written as an extra, and
         * showChatFragment then reads it back as null.
         */
        fun openActivityForThread(
            context: Context,
            threadId: Long,
            model: ShareModel? = null
        ) {
            val i = Intent(context, ChatActivity::class.java)
            i.putExtra(ARG_THREAD_ID, threadId)
            i.putExtra(ARG_SHARE, model)
            start(context, i)
        }

        /**
         * Same as the overload above, but carries an attachment string instead of a share model.
         */
        fun openActivityForThread(
            context: Context,
            threadId: Long,
            attachmentToSend: String
        ) {
            val i = Intent(context, ChatActivity::class.java)
            i.putExtra(ARG_THREAD_ID, threadId)
            i.putExtra(ARG_ATTACHMENT_TO_SEND, attachmentToSend)
            start(context, i)
        }

        /**
         * With the default projectId of -1L, showChatFragment takes its user-only branch, so
         * contextType and isShowActionPanel are then ignored. For example, userId 42 with
         * projectId -1 gives newInstanceFromUser(42).
         */
        fun openActivityForUserOrProject(
            context: Context,
            userId: Long,
            projectId: Long = -1L,
            contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
            sessionSupportType: SupportType = SupportType.NONE,
            isShowActionPanel: Boolean = true
        ) {
            val i = Intent(context, ChatActivity::class.java)
            i.putExtra(ARG_USER_ID, userId)
            i.putExtra(ARG_PROJECT_ID, projectId)
            i.putExtra(ARG_CONTEXT_TYPE, contextType)
            i.putExtra(ARG_IS_SHOW_ACTION_PANEL, isShowActionPanel)
            i.putExtra(ARG_SESSION_SUPPORT_TYPE, sessionSupportType)
            start(context, i)
        }

        /**
         * From an Activity, the LEFT_RIGHT animation is set up for both the finish and the start;
         * any other context starts the activity plainly, without animation.
         */
        private fun start(context: Context, i: Intent) {
            when (context) {
                is Activity -> {
                    context.overrideActivityFinish(ActivityAnimationType.LEFT_RIGHT)
                    context.startActivityAnimated(i, ActivityAnimationType.LEFT_RIGHT)
                }
                else -> context.startActivity(i)
            }
        }

        /**
         * Builds a thread-only intent with no share model, attachment or animation.
         */
        fun getIntent(context: Context, threadId: Long): Intent {
            val i = Intent(context, ChatActivity::class.java)
            i.putExtra(ARG_THREAD_ID, threadId)
            return i
        }

        fun openFromNotification(context: Context, threadId: Long) {
            val i = getIntent(context, threadId)
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }
    }

    // Holds the thread id from the latest intent, which is -1L when the intent carried none.
    private var threadId = 0L
    private var userId = 0L
    // Replaced by a new instance on every call to showChatFragment.
    @VisibleForTesting
    lateinit var chatFragment: ChatFragment
    // Read from the latest intent, falling back to NONE when the extra is missing or of another
    // type.
    private var sessionSupportType: SupportType = SupportType.NONE

    private lateinit var viewModel: ChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs after each push or pop; whichever fragment is now in the container sets the title,
        // and ChatFragment refreshes its own.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.chat_container)
            if (fragment is ChatFragment) {
                fragment.refreshToolbarTitle()
            } else if (fragment is GroupOptionsFragment) {
                supportActionBar?.title = getString(R.string.group_title_options)
            }
        }

        // viewModel is normally not yet initialized at this point, so showChatFragment skips its
        // support-type dispatch here.
        showChatFragment(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            showChatFragment(intent)
            // Runs after showChatFragment, which has already dispatched the support type to any
            // existing view model before it is fetched and reset here.
            setupViewModel()
        }
    }

    private fun showChatFragment(intent: Intent) {
        val threadId = intent.getLongExtra(ARG_THREAD_ID, -1L)
        val userId = intent.getLongExtra(ARG_USER_ID, -1L)
        val user = intent.getParcelableExtra<User>(ARG_USER)
        val projectId = intent.getLongExtra(ARG_PROJECT_ID, -1)
        val shareModel = intent.getParcelableExtra<ShareModel>(ARG_SHARE)
        val contextType =
            intent.getSerializableExtra(ARG_CONTEXT_TYPE) as? ThreadContext.Type ?: ThreadContext.Type.PROJECT
        val isShowActionPanel = intent.getBooleanExtra(ARG_IS_SHOW_ACTION_PANEL, true)
        val attachmentToSend = intent.getStringExtra(ARG_ATTACHMENT_TO_SEND)
        // The first matching branch wins. A thread id beats everything else, and user plus project
        // beats user alone. For example, threadId -1, projectId 7 and userId 42 picks the project
        // branch, while projectId -1 with userId 42 picks the user-only branch.
        chatFragment = when {
            threadId != -1L -> ChatFragment.newInstance(
                threadId,
                shareModel,
                attachmentToSend
            )
            projectId != -1L && userId != -1L -> {
                ChatFragment.newInstanceFromUser(
                    userId,
                    projectId,
                    contextType,
                    isShowActionPanel
                )
            }
            userId != -1L -> ChatFragment.newInstanceFromUser(userId)
            user != null -> ChatFragment.newInstance(user)
            else -> ChatFragment()
        }
        // Clears the previous chat's title and subtitle before the new fragment fills them.
        resetTitle()
        showFragment(chatFragment)
        this.threadId = threadId
        sessionSupportType = intent.getSerializableExtra(
            ARG_SESSION_SUPPORT_TYPE
        ) as? SupportType ?: SupportType.NONE
        // Guards the lateinit access; without the check, reading viewModel before setupViewModel
        // would throw.
        if (::viewModel.isInitialized) {
            viewModel.dispatchAsync(ChatAction.SetupSessionSupportType(sessionSupportType))
        }
    }

    private fun resetTitle() {
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    // Back-stacked fragments are added, not replaced, so the ChatFragment stays underneath and
    // reappears on pop. Otherwise the container's content is replaced. Every back-stack entry uses
    // the same literal name.
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        val ft = supportFragmentManager.beginTransaction()
        when {
            addToBackStack -> ft.addAnimations(
                ActivityAnimationType.LEFT_RIGHT
            ).addToBackStack("javaClass").add(R.id.chat_container, fragment)
            else -> ft.replace(R.id.chat_container, fragment)
        }
        ft.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up pops the group options first; the activity finishes only when the back stack
                // is empty.
                when (supportFragmentManager.backStackEntryCount) {
                    0 -> finish()
                    else -> supportFragmentManager.popBackStack()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openGroupOptions(thread: MessageThread, currentUserId: Long) {
        showFragment(GroupOptionsFragment.newInstance(thread, currentUserId), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request 1000 with RESULT_OK navigates to the inbox. Any other result is
        // forwarded to the fragment currently in the container.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            backStack.goTo(ChatKey.Inbox(this, true))
        } else {
            supportFragmentManager.findFragmentById(R.id.chat_container)
                ?.onActivityResult(requestCode, resultCode, data)
        }
    }

    // The provider returns the activity-scoped instance, and resetState runs on every call,
    // including from onNewIntent. The first lambda returns true for the four UI models it handles
    // and false otherwise. The second lambda returns false only for ShowHeader.
    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChatViewModel::class.java)
            .apply {
                resetState()
            }
        observeViewModel(
            viewModel,
            { uiModel ->
                when (uiModel) {
                    is ChatUiModel.ShowToolbarTitle -> {
                        setupToolbar(uiModel.currentUserId, uiModel.user, uiModel.thread)
                        true
                    }
                    is ChatUiModel.ShowToolbarSubTitle -> {
                        setToolbarSubTitle(uiModel.thread, uiModel.timestamp, uiModel.isOnline)
                        true
                    }
                    is ChatUiModel.UserTyping -> {
                        showUserIsTyping(uiModel.thread, uiModel.user, uiModel.isTyping)
                        true
                    }
                    is ChatUiModel.SetupSessionSupportType -> {
                        setupSupportTypeSession(uiModel.sessionSupportType)
                        true
                    }
                    else -> false
                }
            },
            { uiModel ->
                uiModel !is ChatUiModel.ShowHeader
            }
        )
    }

    // NONE leaves the chip untouched, so a chip shown earlier is never hidden here.
    private fun setupSupportTypeSession(type: SupportType) {
        if (type != SupportType.NONE) {
            roleChip.setVisible(true)
            roleChip.supportRoleType = type
        }
    }

    // user.name is the default. Group chats replace it with the other members sorted by name, and
    // support sessions show the role chip. The image is filled from the thread when one exists,
    // otherwise from the user.
    private fun setupToolbar(currentUserId: Long, user: User, thread: MessageThread?) {
        name.text = user.name
        if (thread != null) {
            when {
                thread.isGroupChat -> {
                    name.text = thread.activeMembers?.getMembersExcludingSelf(currentUserId)
                        ?.sortedBy { it.name }
                        ?.getGroupDisplayNames(SHOW_DISPLAY_NAME_COUNT)
                }
                thread.isSupportSession() -> {
                    roleChip.setVisible(true)
                    roleChip.supportRoleType = thread.getSupportType()
                }
            }
            image.populate(thread, currentUserId)
        } else {
            image.populate(user)
        }
        // lastClickTime is updated only when a click gets past the check, so clicks within 1000 ms
        // of the last accepted one are dropped. For example, accepted at 5000, ignored at 5600,
        // accepted at 6100. A profile is requested only for a non-null, non-group thread, using
        // the same activity-scoped view model.
        image.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                if (thread != null && !thread.isGroupChat) {
                    with(
                        ViewModelProviders.of(this@ChatActivity, viewModelFactory)
                            .get(ChatViewModel::class.java)
                    ) {
                        dispatchAsync(
                            ChatAction.OnProfileRequested(
                                user,
                                state.project,
                                state.bid
                            )
                        )
                    }
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    // A muted thread shows only the mute icon. A group thread hides the subtitle. A one-to-one
    // chat, or a missing thread, shows presence through updateSubTitle.
    private fun setToolbarSubTitle(thread: MessageThread?, timestamp: Long, isOnline: Boolean) {
        if (thread != null) {
            if (thread.isMuted) {
                muteIcon.setVisible(true)
                subTitle.setVisible(false)
            } else {
                when {
                    thread.isGroupChat -> subTitle.setVisible(false)
                    else -> {
                        updateSubTitle(isOnline, timestamp)
                    }
                }
            }
        } else {
            updateSubTitle(isOnline, timestamp)
        }
    }

    // Online users get no subtitle. Offline users get a last-seen text built from four patterns:
    // today, yesterday, a month-and-day form and a full date. The localized words sit inside
    // single quotes so the date format treats them as literal text, not pattern letters.
    private fun updateSubTitle(isOnline: Boolean, timestamp: Long) {
        muteIcon.setVisible(false)
        when (isOnline) {
            true -> subTitle.setVisible(false)
            false -> {
                subTitle.text = formattedTimeOrDate(
                    timestamp,
                    "'" + getString(R.string.user_last_seen) + "' '" +
                        getString(R.string.today).toLowerCase() + "' '" +
                        getString(R.string.user_last_seen_at) + "' hh:mm aa",
                    "'" + getString(R.string.user_last_seen) + "' '" +
                        getString(R.string.yesterday).toLowerCase() + "' '" +
                        getString(R.string.user_last_seen_at) + "' hh:mm aa",
                    "'" + getString(R.string.user_last_seen) + "' MMM d",
                    "'" + getString(R.string.user_last_seen) + "' MM/dd/yyyy"
                )
                subTitle.setVisible(true)
            }
        }
    }

    // Typing events for muted threads are ignored entirely. Group chats name who is typing. Italic
    // marks the typing text, and the normal typeface is restored when typing stops, at which point
    // the subtitle is hidden.
    private fun showUserIsTyping(thread: MessageThread, user: User, isTyping: Boolean) {
        if (!thread.isMuted) {
            when (isTyping) {
                true -> {
                    if (thread.isGroupChat) {
                        subTitle.text =
                            String.format(getString(R.string.typing_message_group), user.name)
                    } else {
                        subTitle.text = getString(R.string.typing_message)
                    }
                    subTitle.setTypeface(null, Typeface.ITALIC)
                    subTitle.setVisible(true)
                }
                false -> {
                    subTitle.setTypeface(null, Typeface.NORMAL)
                    subTitle.setVisible(false)
                }
            }
        }
    }
}
