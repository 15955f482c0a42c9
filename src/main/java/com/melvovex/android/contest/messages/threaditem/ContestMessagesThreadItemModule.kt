/*
 * Provider that builds the thread item presenter from the contest repository and hands it out as
 * the contract's action interface.
 */
package com.melvovex.android.contest.messages.threaditem

import com.melvovex.android.flcore.repository.contests.IContestRepository
import dagger.Provides

class ContestMessagesThreadItemModule {

  @Provides
  fun providesContestMessagesThreadItemPresenter(
      contestRepository: IContestRepository
  ): ContestMessagesThreadItemContract.UserActionsCallback {
    return ContestMessagesThreadItemPresenter(contestRepository)
  }

}
