/*
 * Chooses which tab set the browse search screen shows from the cached user's role. The success
 * callback uses the view, so setup, which stores it, must run before loadTabLists. Repository
 * errors go to showErrorOnView instead.
 */
package com.melvovex.android.browse.search

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository

class BrowseSearchActivityPresenter(
        private val userRepository: IUserRepository
) : BasePresenter<BrowseSearchActivityContract.View>(),
        BrowseSearchActivityContract.UserActionsCallback {

    override fun setup(view: BrowseSearchActivityContract.View) {
        super.setup(view)
        this.view = view
    }

    override fun loadTabLists() {
        userRepository.getUserFromCache()
                .subscribe({
                    // A null role falls back to the freelancer tabs, so the when always reaches
                    // one of its two branches.
                    when (it.role ?: User.Role.FREELANCER) {
                        User.Role.FREELANCER -> {
                            view.showTabList(BrowseSearchActivity.FREELANCER_TAB_LIST)
                        }
                        User.Role.EMPLOYER -> {
                            view.showTabList(BrowseSearchActivity.EMPLOYER_TAB_LIST)
                        }
                    }
                }) {
                    showErrorOnView(it)
                }
    }
}
