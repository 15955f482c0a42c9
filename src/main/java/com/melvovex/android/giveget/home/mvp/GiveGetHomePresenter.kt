/*
 * Fetches a user from the repository and hands its username to the attached view, which builds the
 * share link from it.
 */
package com.melvovex.android.giveget.home.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository

class GiveGetHomePresenter(val userRepository: IUserRepository)
    : BasePresenter<GiveGetHomeContract.View>(), GiveGetHomeContract.UserActionsCallback {

    override fun reload(userId: Long) {
        // The observer is passed through addSubscription before subscribing. A user whose userName
        // is null never reaches showLink.
        userRepository.getUser(userId).subscribe(
            addSubscription(object : BaseObserver<User>() {
                override fun onNext(data: User) {
                    data.userName?.let {
                        view.showLink(it)
                    }
                }
            })
        )
    }
}
