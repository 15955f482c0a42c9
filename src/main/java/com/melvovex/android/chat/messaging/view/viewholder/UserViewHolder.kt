/*
 * Shows either a thread summary or a single user's details in an AboutUserView, then makes the
 * view visible.
 */
package com.melvovex.android.chat.messaging.view.viewholder

import com.melvovex.android.chat.messaging.view.AboutUserView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User

class UserViewHolder(val view: AboutUserView) : ChatViewHolder(view) {

    fun populate(thread: MessageThread?, user: User, timestamp: Long, onUserClicked: ((User) -> Unit)?, onThreadClicked: (() -> Unit)?) {
        // A null member list counts as -1, so the user branch runs. With 3 active members the
        // thread is shown; with 2, the user.
        if (thread != null && thread.activeMembers?.size ?: -1 > 2) {
            view.populate(thread, timestamp, onThreadClicked)
        } else {
            view.populate(user, onUserClicked)
        }
        // Made visible after either branch has populated the view.
        view.setVisible(true)
    }
}
