/*
 * Loads further replies, page by page, for one contest thread shown in a list item.
 * setupThreadItem must run first: it stores the thread and holder ids, rewinds the offset and
 * bumps a generation counter. loadReplyMessages then asks the repository for one reply more than
 * the page size. threadSubscriber appends up to a page to the view, hides the load-more section
 * when nothing is left, and advances the offset.
 */
package com.melvovex.android.contest.messages.threaditem

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.utils.isValidServerId
import io.reactivex.Observable

class ContestMessagesThreadItemPresenter(
    private val contestRepository: IContestRepository
) : BasePresenter<ContestMessagesThreadItemContract.View>(), ContestMessagesThreadItemContract.UserActionsCallback {

  companion object {
    private const val DEFAULT_CONTEST_MESSAGE_PEEK = 1
    const val DEFAULT_CONTEST_MESSAGES_GET_REPLY_LIMIT = 2
    private const val DEFAULT_CONTEST_MESSAGE_GET_BY_ID_REPLY_LIMIT = 5
    private const val DEFAULT_CONTEST_MESSAGE_GET_BY_ID_REPLY_OFFSET = 1
  }

  private var contestId = -1L
  private var holderId = -1L
  /**
   * Starts at 1, skipping the single reply the view already renders from the initial thread.
   */
  private var replyOffset = DEFAULT_CONTEST_MESSAGE_GET_BY_ID_REPLY_OFFSET
  private var replyLimit = DEFAULT_CONTEST_MESSAGE_GET_BY_ID_REPLY_LIMIT
  private val defaultPeeks = DEFAULT_CONTEST_MESSAGE_PEEK
  /**
   * Counts calls to setupThreadItem. Each observer captures it when built, so a late response for
   * an earlier thread is dropped.
   */
  private var setupGeneration = 0

  override fun setupThreadItem(contestId: Long, holderId: Long) {
    replyOffset = DEFAULT_CONTEST_MESSAGE_GET_BY_ID_REPLY_OFFSET
    setupGeneration++
    this.contestId = contestId
    this.holderId = holderId
  }

  override fun loadReplyMessages() {
    // Nothing is fetched until setupThreadItem has supplied a valid server id.
    if (!contestId.isValidServerId()) {
      return
    }

    // One extra reply is requested to tell whether more are left to load
    getThreadObservable(contestId,
                        replyLimit + defaultPeeks,
                        replyOffset)
        .subscribe((threadSubscriber).addSubscription())
  }

  private fun getThreadObservable(contestId: Long,
                                  replyLimit: Int,
                                  replyOffset: Int): Observable<ContestThread> {
    return contestRepository.getContestThreadByIdFromApi(contestId,
                                                         replyLimit,
                                                         replyOffset)
  }

  private val threadSubscriber: BaseObserver<ContestThread>
    get() = object : BaseObserver<ContestThread>() {

      private val requestGeneration = setupGeneration

      override fun onNext(contestThread: ContestThread) {
        if (requestGeneration != setupGeneration) {
          return
        }
        val replyList = contestThread.replies ?: emptyList()

        // Here replyLimit is the field, not the request size. With page size 5, 6 replies are
        // requested from offset 1. Getting 6 keeps load-more shown, shows 5 and moves the offset
        // to 6. Getting 3 hides it, shows 3 and moves the offset to 4.
        if (replyList.size <= replyLimit) {
          view.setLoadMoreSectionVisibility(false)
        }

        val displayMessageList = replyList.take(replyLimit)

        if (displayMessageList.isNotEmpty()) {
          displayMessageList
              .forEach { view.appendReplyMessage(it, holderId) }

          replyOffset += displayMessageList.size
        }
      }

    }

}
