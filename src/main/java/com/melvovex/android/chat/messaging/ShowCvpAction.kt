/*
 * Passes a user id and an optional second user id straight to ChatFragment.showCvp.
 */
package com.melvovex.android.chat.messaging

class ShowCvpAction(
    private val fragment: ChatFragment
) : ((Long, Long?) -> Unit) {

    override fun invoke(userId: Long, anotherUserId: Long?) {
        fragment.showCvp(userId, anotherUserId)
    }
}
