/*
 * Defines how the contact list screen and its presenter talk: the view only receives a contact
 * list, while the presenter handles loading, inviting and impression tracking.
 */
package com.melvovex.android.giveget.contacts.mvp

import android.content.Context

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.GiveGetContact

interface GiveGetContactsContract {

    interface View : BaseContract.BaseView {
        fun showContacts(contacts: List<GiveGetContact>)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun getContacts(context: Context)
        fun inviteContacts(contacts: List<GiveGetContact>)
        fun sendImpressionQts()
    }
}
