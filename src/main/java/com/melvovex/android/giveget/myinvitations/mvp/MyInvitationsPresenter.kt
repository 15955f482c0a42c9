/*
 * Loads the user's invitations from the repository and gives them to the view in three groups
 * based on status. reload subscribes to getInvitations through a BaseObserver that is registered
 * with addSubscription. On each emitted list it sets the empty state, sorts the items by status,
 * and then pushes the successful, pending and unsuccessful lists in that order. On error it runs
 * the base observer handling first and then shows the empty state.
 */
package com.melvovex.android.giveget.myinvitations.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.network.response.GiveGetInvitation
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository

class MyInvitationsPresenter(
    val giveGetRepository: IGiveGetRepository
) : BasePresenter<MyInvitationsContract.View>(), MyInvitationsContract.UserActionsCallback{

    override fun reload() {
        giveGetRepository.getInvitations()
            .subscribe(this.addSubscription(object : BasePresenter<MyInvitationsContract.View>.BaseObserver<List<GiveGetInvitation>>() {
                override fun onNext(invitations: List<GiveGetInvitation>) {
                    // The empty state is judged on the raw list before filtering, so a list whose
                    // statuses all fall to the else branch still counts as not empty while filling
                    // none of the three groups.
                    view.showEmptyState(invitations.isEmpty())

                    val pending = ArrayList<GiveGetInvitation>()
                    val successful = ArrayList<GiveGetInvitation>()
                    val unsuccessful = ArrayList<GiveGetInvitation>()
                    for (item in invitations) {
                        // The status is read with a safe call, so a null status reaches the else
                        // branch and the item is dropped.
                        val currentStatus = item?.status
                        when(currentStatus) {
                            GiveGetInvitation.GiveGetInvitationStatus.PENDING,
                            GiveGetInvitation.GiveGetInvitationStatus.BONUS_PENDING -> pending.add(item)
                            GiveGetInvitation.GiveGetInvitationStatus.BONUS_RELEASED -> successful.add(item)
                            GiveGetInvitation.GiveGetInvitationStatus.EXISTING_USER -> unsuccessful.add(item)
                            else -> {}
                        }
                    }
                    view.addSuccessfulInvites(successful)
                    view.addPendingInvites(pending)
                    view.addUnsuccessfulInvites(unsuccessful)
                }

                // The base handling runs first, and then the empty state is forced on whatever the
                // error was.
                override fun onError(e: Throwable) {
                    super.onError(e)

                    view.showEmptyState(true)
                }
            }))
    }
}
