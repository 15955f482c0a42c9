/*
 * A full-screen editor for writing a new contest board message or a reply to one. open and
 * getPostMessageIntent pack the board type, contest id, entry id and optional parent message into
 * extras. onCreate attaches the presenter, and setupView reads the extras back, shows the parent
 * when replying and wires the close and post buttons. postMessage builds a reply or a plain
 * request from that state and hands it to the presenter, which calls onSuccess to set RESULT_OK
 * and onFinish to close. The presenter is released in onDestroy.
 */
package com.melvovex.android.contest.messages.postmessage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.network.request.ContestBoardType
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest
import javax.inject.Inject

class ContestMessagesPostMessageActivity: BaseDaggerActivity(), ContestMessagesPostMessageContract.View {

    @Inject
    internal lateinit var presenter: ContestMessagesPostMessageContract.UserActionsCallback

    /**
     * These defaults hold only until setupView overwrites them from the launching intent.
     */
    private var contestId: Long = -1L
    private var entryId: Long = -1L
    private var contestBoardType: ContestBoardType = ContestBoardType.CVP
    private var parentMessage: ContestMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_contest_messages_post_message)

        // The presenter gets this view before setupView runs, so it is attached before any button
        // can trigger a post.
        presenter.setup(this)

        setupView()
    }

    override fun onSuccess() {
        val intent = Intent()
        // The result carries no extras, only RESULT_OK, and the activity stays open until
        // onFinish.
        setResult(Activity.RESULT_OK, intent)
        hideSoftKeyboard()
    }

    override fun onFinish() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * The input is read fresh on each access, so a request captures the text as it is when post is
     * pressed.
     */
    private val text: String
        get() {
            return findViewById<EditText>(R.id.textInput).text.toString()
        }

    private fun setupView() {
        // -1 marks a missing id, the same default that open and getPostMessageIntent use.
        contestId = intent.getLongExtra(EXTRA_POST_CONTEST_MESSAGE_CONTEST_ID, -1)
        entryId = intent.getLongExtra(EXTRA_POST_CONTEST_MESSAGE_ENTRY_ID, -1)
        parentMessage = intent.getParcelableExtra(EXTRA_POST_CONTEST_MESSAGE_PARENT_MESSAGE)
        val contestBoardTypeString = intent.getStringExtra(EXTRA_POST_CONTEST_MESSAGE_BOARD_TYPE)
        // valueOf throws if the extra is missing or is not an enum name, so launches must set it
        // the way getPostMessageIntent does.
        contestBoardType = ContestBoardType.valueOf(contestBoardTypeString)

        initEditText()

        findViewById<FrameLayout>(R.id.closeButton).setOnClickListener {
            hideSoftKeyboard()
            finish()
        }

        findViewById<FrameLayout>(R.id.postButton).setOnClickListener {
            postMessage(contestBoardType)
        }

        parentMessage?.let { message ->
            findViewById<LinearLayout>(R.id.parentMessageView).setVisible(parentMessage != null)
            message.fromUser?.let { user ->
                findViewById<OnlineUserImageView>(R.id.userImage).populate(user)
                findViewById<TextView>(R.id.username).text = user.publicName
            }
            // The parent comment is shown as plain text, not rendered as HTML.
            message.comment?.let { comment ->
                findViewById<TextView>(R.id.content).text = comment
            }
        }
    }

    /**
     * The parent message decides between a reply and a new post, and the board type decides
     * whether entryId is sent. For example, ENTRY with a parent gives a ContestMessageReplyRequest
     * carrying parent.serverId and entryId, while CVP with no parent gives a ContestMessageRequest
     * without entryId. Any other board type throws IllegalStateException.
     */
    fun postMessage(type: ContestBoardType) {
        val request = parentMessage?.let { parent ->
            when (type) {
                ContestBoardType.CVP -> ContestMessageReplyRequest(
                    type,
                    contestId,
                    text,
                    parent.serverId
                )
                ContestBoardType.ENTRY -> ContestMessageReplyRequest(
                    type,
                    contestId,
                    text,
                    parent.serverId,
                    entryId
                )
                else -> throw IllegalStateException("Invalid contest board type.")
            }
        } ?: when (type) {
            ContestBoardType.CVP -> ContestMessageRequest(
                type,
                contestId,
                text
            )
            ContestBoardType.ENTRY -> ContestMessageRequest(
                type,
                contestId,
                text,
                entryId
            )
            else -> throw IllegalStateException("Invalid contest board type.")
        }

        with(presenter) {
            // The presenter call is chosen by the runtime class of the built request.
            when (request) {
                is ContestMessageReplyRequest -> replyMessage(request)
                is ContestMessageRequest -> postMessage(request)
            }
        }
    }

    private fun initEditText() {
        // LengthFilter stops typing past INPUT_MAX_LENGTH characters.
        findViewById<EditText>(R.id.textInput).filters = arrayOf(InputFilter.LengthFilter(INPUT_MAX_LENGTH))
        findViewById<EditText>(R.id.textInput).requestFocus()

        findViewById<EditText>(R.id.textInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The warning checks the trimmed length, while the filter caps the raw length. For
                // example, 995 letters plus 5 spaces hit the 1000 cap, but trim to 995, so no
                // warning shows.
                if (charSequence.toString().trim().length >= INPUT_MAX_LENGTH) {
                    showError(R.string.contest_message_input_limit_reached)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    companion object {

        const val REQUEST_CODE_POST_MESSAGE = 200
        const val REQUEST_CODE_REPLY_MESSAGE = 201
        private val TAG = ContestMessagesPostMessageActivity::class.java.simpleName
        private const val INPUT_MAX_LENGTH = 1000
        /**
         * Keys are prefixed with the class's simple name, e.g.
         * ContestMessagesPostMessageActivity_BOARD_TYPE.
         */
        var EXTRA_POST_CONTEST_MESSAGE_BOARD_TYPE = TAG + "_BOARD_TYPE"
        var EXTRA_POST_CONTEST_MESSAGE_CONTEST_ID = TAG + "_CONTEST_ID"
        var EXTRA_POST_CONTEST_MESSAGE_ENTRY_ID = TAG + "_ENTRY_ID"
        var EXTRA_POST_CONTEST_MESSAGE_PARENT_MESSAGE = TAG + "_PARENT_MESSAGE"

        /**
         * open uses startActivity, so no result reaches the caller. getPostMessageIntent builds
         * the same intent for launches that need a result.
         */
        fun open(context: Context,
                  contestBoardType: ContestBoardType,
                  contestId: Long,
                  entryId: Long = -1,
                  parentMessage: ContestMessage? = null) {
            context.startActivity(
                getPostMessageIntent(context, contestBoardType, contestId, entryId, parentMessage))
        }

        fun getPostMessageIntent(context: Context,
                                 contestBoardType: ContestBoardType,
                                 contestId: Long,
                                 entryId: Long = -1,
                                 parentMessage: ContestMessage? = null): Intent {
            val intent = Intent(context, ContestMessagesPostMessageActivity::class.java)
            // The board type is stored by name, which setupView turns back into the enum with
            // valueOf.
            intent.putExtra(EXTRA_POST_CONTEST_MESSAGE_BOARD_TYPE, contestBoardType.name)
            intent.putExtra(EXTRA_POST_CONTEST_MESSAGE_CONTEST_ID, contestId)
            // A null parent reads back as null in setupView, which makes postMessage build a new
            // post rather than a reply.
            intent.putExtra(EXTRA_POST_CONTEST_MESSAGE_PARENT_MESSAGE, parentMessage)
            intent.putExtra(EXTRA_POST_CONTEST_MESSAGE_ENTRY_ID, entryId)
            return intent
        }
    }
}
