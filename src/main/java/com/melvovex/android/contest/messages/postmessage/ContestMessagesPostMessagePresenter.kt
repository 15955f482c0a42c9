/*
 * Sends a new contest message or a reply through the repository and reports back to the view. Both
 * actions subscribe the same kind of observer. It calls onSuccess for each response and onFinish
 * once the stream completes.
 */
package com.melvovex.android.contest.messages.postmessage

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest
import com.melvovex.android.flcore.network.response.PostContestMessageResponse
import com.melvovex.android.flcore.repository.contests.IContestRepository

class ContestMessagesPostMessagePresenter(
    private val contestRepository: IContestRepository
) : BasePresenter<ContestMessagesPostMessageContract.View>(), ContestMessagesPostMessageContract.UserActionsCallback {

  override fun postMessage(postContestMessageRequest: ContestMessageRequest) {
    contestRepository.postContestMessage(postContestMessageRequest)
        .subscribe((observer).addSubscription())
  }

  override fun replyMessage(postContestMessageReplyRequest: ContestMessageReplyRequest) {
    contestRepository.postContestMessageReply(postContestMessageReplyRequest)
        .subscribe((observer).addSubscription())
  }

  /**
   * This is a getter, not a stored value, so every access builds a fresh observer and each post or
   * reply gets its own subscription.
   */
  private val observer: BaseObserver<PostContestMessageResponse>
    get() = object : BaseObserver<PostContestMessageResponse>() {

      override fun onNext(postContestMessageResponse: PostContestMessageResponse) {
        view.onSuccess()
      }

      override fun onComplete() {
        // The base completion handling runs before the view is told the request finished.
        super.onComplete()
        view.onFinish()
      }

    }

}
