/*
 * Forwards a user id and an optional second user id to ChatFragment.showCvp.
 */
package com.melvovex.android.chat.messaging

class ContestShowCvpAction(
    private val fragment: ChatFragment
) : ((Long, Long?) -> Unit) {

    override fun invoke(userId: Long, anotherUserId: Long?) {
        fragment.showCvp(userId, anotherUserId)
    }
}
