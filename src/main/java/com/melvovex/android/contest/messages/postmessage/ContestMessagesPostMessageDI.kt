/*
 * Provider method that builds the post-message presenter around the given contest repository and
 * hands it out only as the contract's action interface.
 */
package com.melvovex.android.contest.messages.postmessage

import com.melvovex.android.flcore.repository.contests.IContestRepository
import dagger.Provides

class ContestMessagesPostMessageDI {

  @Provides
  fun providesContestMessagesPostMessagePresenter(
      contestRepository: IContestRepository
  ): ContestMessagesPostMessageContract.UserActionsCallback {
    return ContestMessagesPostMessagePresenter(contestRepository)
  }

}
