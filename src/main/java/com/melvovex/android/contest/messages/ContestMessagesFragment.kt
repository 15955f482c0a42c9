/*
 * Shows a contest's message threads. The ids read from arguments in onCreate drive loading
 * threadsList in onStart and reloading it on swipe-to-refresh. Callbacks wired in onViewCreated
 * copy the list's loading state onto the refresh spinner and switch between the list and an empty
 * screen by item count. Reply taps arrive through OnReplyClickedListener and open the post-message
 * activity.
 */
package com.melvovex.android.contest.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.contest.R
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.network.request.ContestBoardType
import com.melvovex.android.flcore.utils.isValidServerId
import kotlinx.android.synthetic.main.frag_contest_messages.*
import javax.inject.Inject

class ContestMessagesFragment : BaseDaggerFragment(), ContestMessagesContract.View, OnReplyClickedListener {

    @Inject
    internal lateinit var presenter: ContestMessagesContract.UserActionsCallback

    /**
     * -1 until onCreate reads the arguments; a key missing from the bundle reads as 0, and onStart
     * loads only if isValidServerId accepts the id.
     */
    private var contestId = -1L
    private var holderId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            contestId = args.getLong(EXTRA_CONTEST_MESSAGES_FRAG_CONTEST_ID)
            holderId = args.getLong(EXTRA_CONTEST_MESSAGES_FRAG_HOLDER_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_contest_messages, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the fragment sets the threads up again.
        if (contestId.isValidServerId()) {
            threadsList.setupContestMessageThreads(contestId, holderId, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.setup(this)

        swipeRefresh?.setOnRefreshListener { threadsList.reloadContestMessageThreads(contestId, holderId) }

        threadsList.onLoading = { isLoading ->
            swipeRefresh?.isRefreshing = isLoading
        }

        // A count of 0 shows emptyScreen and hides the list; any positive count does the reverse.
        threadsList.onItemsLoaded = { itemCount ->
            val hasItems = itemCount > 0
            emptyScreen.setVisible(!hasItems)
            threadsList.setVisible(hasItems)
        }
    }

    override fun onReplyClicked(contestBoardType: ContestBoardType, holderId: Long, message: ContestMessage) {
        context?.run {
            // The contest id comes from the message itself, not from this fragment's contestId.
            ContestMessagesPostMessageActivity.open(this, contestBoardType, message.contestId, holderId, message)
        }
    }

    companion object {

        const val EXTRA_CONTEST_MESSAGES_FRAG_CONTEST_ID = "EXTRA_CONTEST_MESSAGES_FRAG_CONTEST_ID"
        const val EXTRA_CONTEST_MESSAGES_FRAG_HOLDER_ID = "EXTRA_CONTEST_MESSAGES_FRAG_HOLDER_ID"

        /**
         * The ids go in arguments so they survive fragment recreation; onCreate reads them back
         * under the same keys.
         */
        fun newInstance(contestId: Long, holderId: Long) =
                ContestMessagesFragment().apply {
                    arguments = Bundle().apply {
                        putLong(EXTRA_CONTEST_MESSAGES_FRAG_CONTEST_ID, contestId)
                        putLong(EXTRA_CONTEST_MESSAGES_FRAG_HOLDER_ID, holderId)
                    }
                }
    }
}
