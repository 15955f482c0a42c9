/*
 * Loads the device's contacts, keeps only those with an email, and hands them to the bound view.
 * It sends invites for selected contacts by posting their emails. It records analytics events
 * under the give-get contacts section. Results go back to the view set up through the base
 * presenter, so setup must run before any call that delivers to it.
 */
package com.melvovex.android.giveget.contacts.mvp

import com.melvovex.android.giveget.R
import android.content.Context

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.GiveGetContact
import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class GiveGetContactsPresenter(
        private val giveGetRepository: IGiveGetRepository,
        private val localContactsRepository: ILocalContactsRepository,
        private val qtsRepository: IQtsRepository
) : BasePresenter<GiveGetContactsContract.View>(), GiveGetContactsContract.UserActionsCallback {

    override fun sendImpressionQts() {
        // Records one app impression event for the give-get section with subsection contacts; the
        // fragment calls it once per view creation.
        qtsRepository.send(
                Qts.createQtsJob(
                        Qts.Event.APP_IMPRESSION,
                        "give-get"
                ).addSubsection("contacts")
        )
    }

    override fun getContacts(context: Context) {
        // Only contacts with an email address can be invited
        localContactsRepository.getContacts(context)
                .map { contacts -> contacts.filter { it.email != null } }
                .subscribe(addSubscription(object : BaseObserver<List<GiveGetContact>>() {
                    // Every emission replaces the whole list in the view; for example, ten
                    // contacts with three lacking an email reach the view as seven.
                    override fun onNext(contacts: List<GiveGetContact>) {
                        view.showContacts(contacts)
                    }
                }))
    }

    override fun inviteContacts(contacts: List<GiveGetContact>) {
        // The action event is recorded before any emails are gathered, so it is logged even when
        // the list is empty or the post fails.
        qtsRepository.send(
                Qts.createQtsJob(
                        Qts.Event.APP_ACTION,
                        "give-get"
                ).addSubsection("contacts").addLabel("invite")
        )
        val emails = mutableListOf<String>()
        // Contacts without an email are skipped, so three selected contacts with one null email
        // post two addresses.
        contacts.forEach { contact ->
            contact.email?.let {
                emails.add(it)
            }
        }
        // The view shows a success message on completion and a generic invite error on failure,
        // after the base observer has handled each case.
        giveGetRepository.postEmail(emails)
                .subscribe(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        view.showSuccess(R.string.give_get_invites_sent)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showError(R.string.give_get_error_sending_invites)
                    }
                })
    }
}
