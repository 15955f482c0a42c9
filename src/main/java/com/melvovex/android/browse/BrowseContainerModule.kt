/*
 * Creates a BrowseSearchActivityPresenter from the user repository and returns it typed only as
 * the search screen's UserActionsCallback contract.
 */
package com.melvovex.android.browse

import com.melvovex.android.browse.search.BrowseSearchActivityContract
import com.melvovex.android.browse.search.BrowseSearchActivityPresenter
import com.melvovex.android.flcore.repository.user.IUserRepository

class BrowseContainerModule {

    fun providesBrowseContainerModule(
        userRepository: IUserRepository
    ): BrowseSearchActivityContract.UserActionsCallback {
        return BrowseSearchActivityPresenter(userRepository)
    }

}
