/*
 * A list item that shows one contest thread: the opening message, its first reply and a load-more
 * control that pulls further replies through the presenter. populate stores the board type and
 * ids, resets the presenter for the thread's message id and redraws. The presenter later calls
 * back appendReplyMessage and setLoadMoreSectionVisibility as pages arrive. The view injects and
 * attaches its own presenter on construction.
 */
package com.melvovex.android.contest.messages.threaditem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melvovex.android.contest.R
import com.melvovex.android.contest.messages.OnReplyClickedListener
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemPresenter.Companion.DEFAULT_CONTEST_MESSAGES_GET_REPLY_LIMIT
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.DividerView
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.network.request.ContestBoardType
import kotlinx.android.synthetic.main.li_contest_messages_thread.view.*
import javax.inject.Inject

class ContestMessagesThreadItemView @JvmOverloads constructor(
    context: Context,
    private val replyClickedListener: OnReplyClickedListener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRelativeLayout(context,
                       attrs,
                       defStyleAttr),
    ContestMessagesThreadItemContract.View,
    ViewWithActivity {

  @Inject
  lateinit var presenter: ContestMessagesThreadItemContract.UserActionsCallback

  private var holderId = -1L
  private var entryId = -1L
  /**
   * This is lateinit, so appendReplyMessage or a render before populate would throw, since every
   * message item needs it.
   */
  private lateinit var contestType: ContestBoardType

  init {
    View.inflate(context,
                 R.layout.li_contest_messages_thread,
                 this)

    // Injection must come before setup, because presenter is lateinit and reading it earlier
    // throws.
    ViewInjection.inject(this)

    presenter.setup(this)
  }

  fun populate(contestThread: ContestThread, contestType: ContestBoardType, holderId: Long, entryId: Long = -1L) {
    this.contestType = contestType
    this.holderId = holderId
    this.entryId = entryId

    // A thread with no message is left as is. The fields are updated, but the presenter is not
    // reset and nothing is redrawn.
    contestThread.message?.let { contestMessage ->
      setupPresenter(contestMessage.serverId,
                     holderId)
      renderThread(contestThread)
    }
  }

  override fun setLoadMoreSectionVisibility(shouldBeVisible: Boolean) {
    val loadMoreSection = findViewById<LinearLayout>(R.id.loadMoreSection)
    loadMoreSection.setVisible(shouldBeVisible)
  }

  override fun appendReplyMessage(contestMessage: ContestMessage, holderId: Long) {
    renderReplyMessage(contestMessage,
                       holderId)
  }

  private fun setupPresenter(contestId: Long, holderId: Long) {
    presenter.setupThreadItem(contestId,
                              holderId)
  }

  /**
   * Clears replies left from any earlier thread this view showed, and hides both sections until
   * they are redrawn.
   */
  private fun resetThread() {
    repliesList.removeAllViews()
    repliesSection.setVisible(false)
    setLoadMoreSectionVisibility(false)
  }

  private fun renderThread(contestThread: ContestThread) {
    resetThread()

    contestThread.message?.let {
      initialMessage.populate(contestType, it, holderId, replyClickedListener, entryId)
      initialMessage.apply {
        setReplyButtonVisibility(true)
      }
    }

    contestThread.replies?.let {
      if (it.isNotEmpty()) {
        renderReplySection(it,
                           holderId)
      }
    }
  }

  /**
   * Only the first reply is drawn here; the rest come page by page from the presenter.
   */
  private fun renderReplySection(contestMessageList: List<ContestMessage>, holderId: Long) {
    repliesSection.setVisible(true)
    renderReplyMessage(contestMessageList.first(),
                       holderId)
    // With the limit of 2, a thread carrying 2 or more replies shows load-more, and one carrying a
    // single reply hides it.
    setLoadMoreSectionVisibility(contestMessageList.size >= DEFAULT_CONTEST_MESSAGES_GET_REPLY_LIMIT)
    // Setting the listener on each render replaces the earlier one, so a click loads replies for
    // the current thread.
    loadMoreButton.setOnClickListener {
      presenter.loadReplyMessages()
    }
  }

  private fun renderReplyMessage(contestMessage: ContestMessage, holderId: Long) {
    // Each reply is preceded by a divider indented at the start by the default side padding.
    val replyDivider = DividerView(context)
    replyDivider.setPadding(resources.getDimensionPixelOffset(R.dimen.default_side_padding), 0, 0, 0)

    repliesList.addView(replyDivider)

    val replyMessageItem = ContestMessagesMessageItemView(context)
    replyMessageItem.populate(contestType, contestMessage, holderId, replyClickedListener)
    repliesList.addView(replyMessageItem)
  }

}
