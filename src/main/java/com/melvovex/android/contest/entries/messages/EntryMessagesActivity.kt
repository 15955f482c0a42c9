/*
 * Shows the message threads for one contest entry, using the contest, holder and entry ids and an
 * optional owner that open puts into the launching intent. setupView reads those extras and wires
 * up the thread list, pull-to-refresh, the close button and the post button. Posting a new message
 * or replying through onReplyClicked opens ContestMessagesPostMessageActivity for a result, and a
 * RESULT_OK for either request code calls reloadList with the same ids. The list reports its
 * loading state and item count through callbacks, which drive the refresh spinner and switch
 * between the list and the empty screen.
 */
package com.melvovex.android.contest.entries.messages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melvovex.android.contest.R
import com.melvovex.android.contest.messages.OnReplyClickedListener
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.ContestBoardType
import kotlinx.android.synthetic.main.act_entry_messages.*

class EntryMessagesActivity : BaseDaggerActivity(), OnReplyClickedListener {

    // Set only when the launching intent carries a user; when it is null, the header image is not
    // populated.
    private var owner: User? = null
    // These ids stay -1 when an extra is missing from the intent, and setupView uses the same
    // default.
    private var contestId = -1L
    private var holderId = -1L
    private var entryId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before setupView, because setupView uses the synthetic view
        // references from it.
        setContentView(R.layout.act_entry_messages)

        setupView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both request codes reload the list on RESULT_OK; a cancelled or other result leaves the
        // list unchanged.
        if (requestCode == REQUEST_CODE_POST_MESSAGE && resultCode == Activity.RESULT_OK) {
            reloadList()
        }
        if (requestCode == REQUEST_CODE_REPLY_MESSAGE && resultCode == Activity.RESULT_OK) {
            reloadList()
        }
    }

    private fun setupView() {
        // Missing extras fall back to -1 and are passed unchanged to the thread list.
        contestId = intent.getLongExtra(EXTRA_ENTRY_MESSAGE_CONTEST_ID, -1)
        holderId = intent.getLongExtra(EXTRA_ENTRY_MESSAGE_CONTEST_HOLDER_ID, -1)
        entryId = intent.getLongExtra(EXTRA_ENTRY_MESSAGE_CONTEST_ENTRY_ID, -1)
        owner = intent.getParcelableExtra(EXTRA_ENTRY_MESSAGE_OWNER)

        owner?.let { userImage.populate(it) }
        // Passing this as the OnReplyClickedListener sends reply taps in the list back to
        // onReplyClicked.
        entryThreadsList.setupEntryMessageThreads(contestId, holderId, entryId, this)

        closeButton.setOnClickListener { finish() }

        postEntryMessage.setOnClickListener {
            // New top-level messages always use the ENTRY board type with the stored contest and
            // entry ids, and no message is attached, unlike a reply.
            val intent = getPostEntryMessageIntent(ContestBoardType.ENTRY, contestId, entryId)
            startActivityForResult(intent, REQUEST_CODE_POST_MESSAGE)
        }

        swipeRefresh.setOnRefreshListener { reloadList() }
        // These callbacks let the list drive the UI: an itemsCount of 0 hides the list and shows
        // emptyScreen, while 3 does the reverse.
        entryThreadsList.onLoading = { loading -> swipeRefresh.isRefreshing = loading }
        entryThreadsList.onItemsLoaded = { itemsCount ->
            val notEmpty = itemsCount > 0
            entryThreadsList.setVisible(notEmpty)
            emptyScreen.setVisible(!notEmpty)
        }
    }

    override fun onReplyClicked(
        contestBoardType: ContestBoardType,
        entryId: Long,
        message: ContestMessage
    ) {
        // The reply takes its contest id from the message, not from the stored contestId, and
        // passes the message along so the post screen has the one being answered.
        startActivityForResult(
            ContestMessagesPostMessageActivity.getPostMessageIntent(
                this,
                contestBoardType,
                message.contestId,
                entryId,
                message
            ), REQUEST_CODE_REPLY_MESSAGE
        )
    }

    // Uses the ids read in setupView, for both pull-to-refresh and after a successful post or
    // reply.
    private fun reloadList() {
        entryThreadsList.reloadEntryMessagesThreads(contestId, holderId, entryId)
    }

    private fun getPostEntryMessageIntent(type: ContestBoardType, contestId: Long, entryId: Long): Intent {
        val intent = Intent(this, ContestMessagesPostMessageActivity::class.java)
        // The board type is sent as its enum name string, so the receiver must look it up by name.
        intent.putExtra(ContestMessagesPostMessageActivity.EXTRA_POST_CONTEST_MESSAGE_BOARD_TYPE, type.name)
        intent.putExtra(ContestMessagesPostMessageActivity.EXTRA_POST_CONTEST_MESSAGE_CONTEST_ID, contestId)
        intent.putExtra(ContestMessagesPostMessageActivity.EXTRA_POST_CONTEST_MESSAGE_ENTRY_ID, entryId)

        return intent
    }

    companion object {

        private val TAG = EntryMessagesActivity::class.java.simpleName

        /**
         * Keys are prefixed with the class simple name, for example
         * "EntryMessagesActivity_CONTEST_ID", which keeps them apart from other activities'
         * extras.
         */
        private val EXTRA_ENTRY_MESSAGE_CONTEST_ID = TAG + "_CONTEST_ID"
        private val EXTRA_ENTRY_MESSAGE_CONTEST_HOLDER_ID = TAG + "_CONTEST_HOLDER_ID"
        private val EXTRA_ENTRY_MESSAGE_CONTEST_ENTRY_ID = TAG + "_ENTRY_ID"
        private val EXTRA_ENTRY_MESSAGE_OWNER = TAG + "_OWNER"

        /**
         * Separate codes let onActivityResult tell a new post from a reply, even though both lead
         * to the same reload.
         */
        private const val REQUEST_CODE_POST_MESSAGE = 200
        private const val REQUEST_CODE_REPLY_MESSAGE = 201

        /**
         * Entry point for other screens; owner may be null, and setupView reads the ids back with
         * -1 as the default.
         */
        fun open(context: Context, contestId: Long, holderId: Long, entryId: Long, owner: User?) {
            val entryMessages = Intent(context, EntryMessagesActivity::class.java)
            entryMessages.putExtra(EXTRA_ENTRY_MESSAGE_CONTEST_ID, contestId)
            entryMessages.putExtra(EXTRA_ENTRY_MESSAGE_CONTEST_HOLDER_ID, holderId)
            entryMessages.putExtra(EXTRA_ENTRY_MESSAGE_CONTEST_ENTRY_ID, entryId)
            entryMessages.putExtra(EXTRA_ENTRY_MESSAGE_OWNER, owner)

            context.startActivity(entryMessages)
        }

    }
}
