/*
 * Pairs a view that shows how many watched users are online with a callback that receives the user
 * ids to watch.
 */
package com.melvovex.android.flcomponent.view.onlineoffline

import com.melvovex.android.flcomponent.commons.BaseContract

interface OnlineOfflineContract {

  interface View : BaseContract.BaseView {
    fun setOnline(onlineUserCount: Int)
  }

  interface UserActionsCallback : BaseContract.BaseUserActionsCallback<OnlineOfflineContract.View> {
    fun registerForOnlineOfflineNotification(userIds: List<Long>)
  }
}
